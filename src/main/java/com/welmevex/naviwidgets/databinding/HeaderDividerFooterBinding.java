/*
 * Holds the views of a layout split into a header, a divider widget and a footer: header text and
 * layout, a Lottie loading animation, title and subtitle texts, a footer layout with start and end
 * icons, and a top divider. The constructor stores each passed view in its final field, and
 * nothing else in the type changes state.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.HeaderDividerFooterViewWidgetLayout;

public abstract class HeaderDividerFooterBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final NaviTextView headerText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final HeaderDividerFooterViewWidgetLayout dividerWidget;

  /**
   * Several parameters share a type, two ConstraintLayouts, two AppCompatImageViews and three
   * NaviTextViews, so only their position keeps header apart from footer and start apart from end;
   * keep the order in step with the assignments below.
   */
  protected HeaderDividerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, NaviTextView headerText, ConstraintLayout headerLayout,
      LottieAnimationView loadingAnimation, NaviTextView titleText, NaviTextView subtitleText,
      ConstraintLayout footerLayout, AppCompatImageView startIcon, AppCompatImageView endIcon,
      HeaderDividerFooterViewWidgetLayout dividerWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.headerText = headerText;
    this.headerLayout = headerLayout;
    this.loadingAnimation = loadingAnimation;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerLayout = footerLayout;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.dividerWidget = dividerWidget;
  }
}
