/*
 * Gives typed access to the views of a service card: an icon, title, subtitle, badge, footer and
 * action texts, an arrow image, a Lottie animation, a content LinearLayout and the root
 * ConstraintLayout. It declares no bound variable and no inflate helper, so callers set every view
 * directly.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ServiceCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NaviTextView titleView;

  @NonNull
  public final NaviTextView subtitleView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NaviTextView badgeView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final NaviTextView footerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NaviTextView actionView;

  /**
   * Stores each reference once; the base constructor takes the component, the root view and the
   * count of observed local fields.
   */
  protected ServiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, NaviTextView titleView, NaviTextView subtitleView,
      LinearLayout contentLayout, NaviTextView badgeView, ImageView arrowView,
      LottieAnimationView lottieView, NaviTextView footerView, ConstraintLayout rootLayout,
      NaviTextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentLayout = contentLayout;
    this.badgeView = badgeView;
    this.arrowView = arrowView;
    this.lottieView = lottieView;
    this.footerView = footerView;
    this.rootLayout = rootLayout;
    this.actionView = actionView;
  }
}
