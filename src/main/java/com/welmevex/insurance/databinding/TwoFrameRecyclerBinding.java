/*
 * Binds two FrameLayouts, named top and bottom, a Lottie animation view and a RecyclerView. Each
 * is stored once by the constructor, and the binding itself sets no content, adapter or animation.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class TwoFrameRecyclerBinding extends ViewDataBinding {
  public final FrameLayout topFrame;

  public final FrameLayout bottomFrame;

  public final LottieAnimationView animationView;

  public final RecyclerView recyclerView;

  protected TwoFrameRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topFrame, FrameLayout bottomFrame, LottieAnimationView animationView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
    this.animationView = animationView;
    this.recyclerView = recyclerView;
  }
}
