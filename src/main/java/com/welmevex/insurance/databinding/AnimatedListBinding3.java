/*
 * Gives typed access to a RelativeLayout root, a RecyclerView, two FrameLayout containers and a
 * Lottie animation view of one inflated layout. A subclass supplies them through the protected
 * constructor after the three ViewDataBinding arguments, and each is then fixed in a public final
 * field.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedListBinding3 extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final RecyclerView itemList;

  public final FrameLayout topContainer;

  public final FrameLayout bottomContainer;

  public final LottieAnimationView animationView;

  /**
   * topContainer and bottomContainer share a type, so only their position keeps them apart.
   */
  protected AnimatedListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RecyclerView itemList, FrameLayout topContainer,
      FrameLayout bottomContainer, LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.animationView = animationView;
  }
}
