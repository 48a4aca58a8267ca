/*
 * Holds the views of a rewards layout: a ConstraintLayout root, two AppCompat icons, a Material
 * ShapeableImageView, a Lottie animation view, a RewardsWidgetLayout and three NaviTextViews. A
 * subclass passes them to the protected constructor, which runs ViewDataBinding setup before
 * assigning each final field, so the references stay fixed for the binding's life.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.RewardsWidgetLayout;

public abstract class RewardsBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView firstIcon;

  public final ShapeableImageView shapedImage;

  public final AppCompatImageView secondIcon;

  public final LottieAnimationView animationView;

  /**
   * Typed as RewardsWidgetLayout rather than a generic view, so callers can reach that widget's
   * own API without a cast.
   */
  public final RewardsWidgetLayout rewardsWidget;

  public final NaviTextView firstText;

  public final NaviTextView secondText;

  public final NaviTextView thirdText;

  protected RewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView firstIcon, ShapeableImageView shapedImage,
      AppCompatImageView secondIcon, LottieAnimationView animationView,
      RewardsWidgetLayout rewardsWidget, NaviTextView firstText, NaviTextView secondText,
      NaviTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstIcon = firstIcon;
    this.shapedImage = shapedImage;
    this.secondIcon = secondIcon;
    this.animationView = animationView;
    this.rewardsWidget = rewardsWidget;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
