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
public abstract class ErrorPageComposeBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public final NaviErrorPageView errorPageView;

  public final FrameLayout contentFrame;

  public final FrameLayout overlayFrame;

  public final RecyclerView recyclerList;

  public final NaviTextView titleText;

  public final LottieAnimationView loadingAnimation;

  public final ConstraintLayout rootLayout;

  public final LottieAnimationView emptyAnimation;

  public final ImageView iconImage;

  public final NaviTextView footerText;

  /**
   * loadingAnimation and emptyAnimation share a type, as do contentFrame and overlayFrame and the
   * two NaviTextViews. The compiler cannot catch a swap within any of those pairs.
   */
  protected ErrorPageComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, NaviErrorPageView errorPageView, FrameLayout contentFrame,
      FrameLayout overlayFrame, RecyclerView recyclerList, NaviTextView titleText,
      LottieAnimationView loadingAnimation, ConstraintLayout rootLayout,
      LottieAnimationView emptyAnimation, ImageView iconImage, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.errorPageView = errorPageView;
    this.contentFrame = contentFrame;
    this.overlayFrame = overlayFrame;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
    this.loadingAnimation = loadingAnimation;
    this.rootLayout = rootLayout;
    this.emptyAnimation = emptyAnimation;
    this.iconImage = iconImage;
    this.footerText = footerText;
  }
}
