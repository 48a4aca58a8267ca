/*
 * Holds typed references to the three child views of a circular progress layout: an image, a
 * smooth progress view and a Lottie tick animation, each non-null and set once in the constructor.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.common.customview.CircularSmoothProgressView;

public abstract class CircularProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircularSmoothProgressView progressBar;

  @NonNull
  public final LottieAnimationView tickAnim;

  /**
   * Stores the views handed in by the subclass; the three leading arguments go to ViewDataBinding
   * unchanged.
   */
  protected CircularProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CircularSmoothProgressView progressBar, LottieAnimationView tickAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.tickAnim = tickAnim;
  }
}
