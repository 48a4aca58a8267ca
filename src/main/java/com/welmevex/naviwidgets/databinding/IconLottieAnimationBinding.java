/*
 * Holds the eight views of a layout that pairs an icon with a Lottie animation: the custom
 * IconLottieAnimationLayout, a LinearLayout and a ConstraintLayout container, an image view, the
 * LottieAnimationView, a title, a label and a divider. The title is an AppCompatTextView and the
 * label a plain TextView rather than NaviTextView, so only TextView methods are available on them
 * through these fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.naviwidgets.widgets.IconLottieAnimationLayout;

public abstract class IconLottieAnimationBinding extends ViewDataBinding {

  public final IconLottieAnimationLayout animationWidget;

  public final LinearLayout container;

  public final ConstraintLayout constraintContainer;

  public final AppCompatImageView icon;

  /**
   * The binding stores no animation data, so any animation has to be set on this view directly.
   */
  public final LottieAnimationView lottieAnimation;

  public final AppCompatTextView titleText;

  public final TextView labelText;

  public final View divider;

  protected IconLottieAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconLottieAnimationLayout animationWidget, LinearLayout container,
      ConstraintLayout constraintContainer, AppCompatImageView icon,
      LottieAnimationView lottieAnimation, AppCompatTextView titleText, TextView labelText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationWidget = animationWidget;
    this.container = container;
    this.constraintContainer = constraintContainer;
    this.icon = icon;
    this.lottieAnimation = lottieAnimation;
    this.titleText = titleText;
    this.labelText = labelText;
    this.divider = divider;
  }
}
