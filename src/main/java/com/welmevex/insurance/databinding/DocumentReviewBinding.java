/*
 * Exposes the views of a review screen as final fields: a plain View, a NestedScrollView, two
 * FrameLayouts, a LottieAnimationView and a DocumentReviewContainer. Instances come only from a
 * concrete subclass, because the class is abstract and its constructor protected. The constructor
 * sets up ViewDataBinding with the root view, then stores each view once.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.insurance.common.widgets.DocumentReviewContainer;

public abstract class DocumentReviewBinding extends ViewDataBinding {
  public final View divider;

  public final NestedScrollView scrollView;

  public final FrameLayout topContainer;

  public final FrameLayout bottomContainer;

  public final LottieAnimationView animationView;

  public final DocumentReviewContainer reviewContainer;

  protected DocumentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, NestedScrollView scrollView, FrameLayout topContainer,
      FrameLayout bottomContainer, LottieAnimationView animationView,
      DocumentReviewContainer reviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.scrollView = scrollView;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.animationView = animationView;
    this.reviewContainer = reviewContainer;
  }
}
