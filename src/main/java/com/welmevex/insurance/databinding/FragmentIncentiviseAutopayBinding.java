package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

/**
 * Mixes a ComposeView with an error page view, frames, a list and two Lottie animations under a
 * ConstraintLayout.
 */
public abstract class FragmentIncentiviseAutopayBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public final NaviErrorPageView errorPageView;

  public final FrameLayout headerContainer;

  public final FrameLayout footerContainer;

  public final FrameLayout loadingOverlay;

  public final RecyclerView recyclerList;

  public final NaviTextView titleText;

  public final LottieAnimationView loadingAnimation;

  public final ConstraintLayout rootLayout;

  public final LottieAnimationView successAnimation;

  public final ImageView successImage;

  public final NaviTextView successMessage;

  /**
   * loadingAnimation and emptyAnimation share a type, as do contentFrame and overlayFrame and the
   * two NaviTextViews. The compiler cannot catch a swap within any of those pairs.
   */
  protected FragmentIncentiviseAutopayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, NaviErrorPageView errorPageView, FrameLayout contentFrame,
      FrameLayout overlayFrame, RecyclerView recyclerList, NaviTextView titleText,
      LottieAnimationView loadingAnimation, ConstraintLayout rootLayout,
      LottieAnimationView emptyAnimation, ImageView iconImage, NaviTextView footerText,
      FrameLayout footerFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.errorPageView = errorPageView;
    this.headerContainer = contentFrame;
    this.loadingOverlay = overlayFrame;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
    this.loadingAnimation = loadingAnimation;
    this.rootLayout = rootLayout;
    this.successAnimation = emptyAnimation;
    this.successImage = iconImage;
    this.successMessage = footerText;
    this.footerContainer = footerFrame;
  }
}
