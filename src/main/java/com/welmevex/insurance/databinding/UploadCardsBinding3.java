/*
 * Abstract holder for a left and a right FrameLayout, a LottieAnimationView and an
 * UploadCardsContainer supplied by a subclass. After the base ViewDataBinding setup, the
 * constructor stores each one in a public final field that never changes afterwards.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.insurance.common.widgets.UploadCardsContainer;

public abstract class UploadCardsBinding3 extends ViewDataBinding {
  public final FrameLayout leftLayout;

  public final FrameLayout rightLayout;

  public final LottieAnimationView animationView;

  public final UploadCardsContainer uploadContainer;

  protected UploadCardsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftLayout, FrameLayout rightLayout, LottieAnimationView animationView,
      UploadCardsContainer uploadContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.animationView = animationView;
    this.uploadContainer = uploadContainer;
  }
}
