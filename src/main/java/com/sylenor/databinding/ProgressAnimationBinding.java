/*
 * Gives typed access to the three views of a progress layout: a background image, a
 * CircularSmoothProgress indicator and a LottieAnimationView. It carries no bindable variables, so
 * callers drive the progress and the animation directly through these fields.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sylenor.common.customview.CircularSmoothProgress;

public abstract class ProgressAnimationBinding extends ViewDataBinding {
  public final ImageView backgroundImage;

  public final CircularSmoothProgress progressView;

  public final LottieAnimationView animationView;

  protected ProgressAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, CircularSmoothProgress progressView,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.progressView = progressView;
    this.animationView = animationView;
  }
}
