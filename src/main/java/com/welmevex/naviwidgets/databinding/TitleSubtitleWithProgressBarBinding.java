/*
 * Collects the views of a title-subtitle row with a circular progress indicator: the
 * TitleSubtitleWithProgressBarWidgetLayout, an icon, title and subtitle text, a FrameLayout
 * progress container, the CircularProgressIndicator, and percent and status text views. A subclass
 * passes all eight to the protected constructor, which sets up the ViewDataBinding base before
 * assigning each final field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.TitleSubtitleWithProgressBarWidgetLayout;

public abstract class TitleSubtitleWithProgressBarBinding extends ViewDataBinding {
  /**
   * Typed as the custom widget layout rather than a plain ViewGroup, so the widget's own methods
   * are reachable straight from the binding.
   */
  @NonNull
  public final TitleSubtitleWithProgressBarWidgetLayout titleSubtitle;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final NaviTextView title;

  @NonNull
  public final NaviTextView subtitle;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final NaviTextView percentText;

  @NonNull
  public final NaviTextView statusText;

  protected TitleSubtitleWithProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleSubtitleWithProgressBarWidgetLayout titleSubtitle,
      AppCompatImageView icon, CircularProgressIndicator progressIndicator, NaviTextView title,
      NaviTextView subtitle, FrameLayout progressContainer, NaviTextView percentText,
      NaviTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleSubtitle = titleSubtitle;
    this.icon = icon;
    this.progressIndicator = progressIndicator;
    this.title = title;
    this.subtitle = subtitle;
    this.progressContainer = progressContainer;
    this.percentText = percentText;
    this.statusText = statusText;
  }
}
