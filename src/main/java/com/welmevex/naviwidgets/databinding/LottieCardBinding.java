/*
 * Binds a card made of a root ConstraintLayout, an icon image and a Lottie animation view, each
 * set once at construction.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCardBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView iconImage;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final LottieAnimationView animationView;

  /**
   * The icon comes before the root layout in the argument list, and all three views are matched to
   * fields only by position.
   */
  protected LottieCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ConstraintLayout rootLayout,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.animationView = animationView;
  }
}
