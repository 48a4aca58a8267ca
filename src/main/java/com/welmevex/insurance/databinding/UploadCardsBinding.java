/*
 * Abstract binding base for a layout with two FrameLayouts, a Lottie animation view and a custom
 * UploadCardsContainer. It declares no variables, and its constructor forwards the base arguments
 * and stores each view.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.insurance.common.widgets.UploadCardsContainer;

public abstract class UploadCardsBinding extends ViewDataBinding {
  public final FrameLayout topContainer;

  public final FrameLayout bottomContainer;

  public final LottieAnimationView loadingAnimation;

  public final UploadCardsContainer cardsContainer;

  /**
   * The two FrameLayouts are told apart only by position, top before bottom.
   */
  protected UploadCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topContainer, FrameLayout bottomContainer, LottieAnimationView loadingAnimation,
      UploadCardsContainer cardsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.loadingAnimation = loadingAnimation;
    this.cardsContainer = cardsContainer;
  }
}
