package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.HorizontalLabelsView;
import com.sylenor.common.customview.NoteView;

/**
 * Holds the views of status_indicator_with_edit_view: title, subtitle, label and action texts, an
 * icon and an edit icon, a FrameLayout container, a NoteView, a HorizontalLabelsView and a
 * CardView. The constructor forwards the root and local field count to ViewDataBinding and stores
 * each reference. The two inflate overloads create the binding through the data binding runtime.
 */
public abstract class StatusIndicatorBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final ImageView icon;

  public final FrameLayout container;

  public final NaviTextView labelText;

  public final NoteView noteView;

  public final HorizontalLabelsView labelsView;

  public final CardView cardView;

  public final ImageView editIcon;

  public final NaviTextView actionText;

  protected StatusIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText, ImageView icon, FrameLayout container,
      NaviTextView labelText, NoteView noteView, HorizontalLabelsView labelsView, CardView cardView,
      ImageView editIcon, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.icon = icon;
    this.container = container;
    this.labelText = labelText;
    this.noteView = noteView;
    this.labelsView = labelsView;
    this.cardView = cardView;
    this.editIcon = editIcon;
    this.actionText = actionText;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
   * need not supply one.
   */
  public static StatusIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.status_indicator_with_edit_view and adds it to root only when attachToRoot
    // is true. With false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.status_indicator_with_edit_view, root, attachToRoot, component);
  }
}
