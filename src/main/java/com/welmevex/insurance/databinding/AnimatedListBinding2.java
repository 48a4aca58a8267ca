/*
 * Exposes the RecyclerView, three FrameLayouts and LottieAnimationView of one data-bound layout as
 * final public fields, so callers reach these views without looking them up by id.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedListBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final FrameLayout thirdFrame;

  @NonNull
  public final LottieAnimationView animationView;

  protected AnimatedListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, FrameLayout firstFrame, FrameLayout secondFrame,
      FrameLayout thirdFrame, LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
    this.animationView = animationView;
  }
}
