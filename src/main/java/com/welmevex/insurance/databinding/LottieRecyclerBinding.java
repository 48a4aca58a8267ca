/*
 * Holds a Lottie animation view and a RecyclerView for a layout that shows both. The binding
 * stores the references only and sets neither an adapter nor an animation.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieRecyclerBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final RecyclerView recyclerView;

  protected LottieRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.recyclerView = recyclerView;
  }
}
