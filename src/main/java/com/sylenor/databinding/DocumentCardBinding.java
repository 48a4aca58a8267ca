/*
 * Wraps the layout_document_card_view layout, which has a title text, a subtitle text, and leading
 * and trailing AppCompat image views. Static inflate builds the views and returns this binding.
 * The constructor only stores the views, so setting their text and images is left to the caller
 * through the public fields.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class DocumentCardBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final AppCompatImageView leadingIcon;

  public final AppCompatImageView trailingIcon;

  protected DocumentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText, AppCompatImageView leadingIcon,
      AppCompatImageView trailingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so both
   * entry points inflate the same layout and yield the same binding type.
   */
  public static DocumentCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; prefer the three-argument form unless a specific component must be supplied, since
   * the resulting views are identical either way.
   */
  @Deprecated
  public static DocumentCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_document_card_view, root, attachToRoot, component);
  }
}
