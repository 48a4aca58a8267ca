/*
 * Keeps final references to an icon, a Lottie animation view, the ConstraintLayout root and a
 * title text. A concrete subclass passes all four in.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieAnimationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NaviTextView titleText;

  protected LottieAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, LottieAnimationView animationView, ConstraintLayout rootLayout,
      NaviTextView titleText) {
    // Superclass setup comes first. The four views are then stored and can't be replaced for the
    // life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.animationView = animationView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
