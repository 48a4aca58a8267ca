package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * List screen with two frame containers and an animation view. The top and bottom containers share
 * a type, so their argument order matters.
 */
public abstract class FragmentDocumentsListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final FrameLayout topContainer;

  public final FrameLayout bottomContainer;

  public final LottieAnimationView animationView;

  protected FragmentDocumentsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout topContainer, FrameLayout bottomContainer,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.animationView = animationView;
  }
}
