/*
 * Holds typed references to a loader layout: its root LinearLayout, a loader Lottie view, two
 * full-screen Lottie animations and a message text view, all set once through the constructor.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LoaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView fullScreenAnimation;

  @NonNull
  public final LottieAnimationView fullScreenAnimationV2;

  @NonNull
  public final LinearLayout loaderLay;

  @NonNull
  public final LottieAnimationView loaderView;

  @NonNull
  public final NaviTextView message;

  /**
   * Parameters follow alphabetical field order, and subclasses must cast their mapped views to
   * match it.
   */
  protected LoaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView fullScreenAnimation, LottieAnimationView fullScreenAnimationV2,
      LinearLayout loaderLay, LottieAnimationView loaderView, NaviTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenAnimation = fullScreenAnimation;
    this.fullScreenAnimationV2 = fullScreenAnimationV2;
    this.loaderLay = loaderLay;
    this.loaderView = loaderView;
    this.message = message;
  }
}
