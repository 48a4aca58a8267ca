package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

/**
 * Holds a list page with a loading animation, an error view and a retry button. The references are
 * final and set once.
 */
public abstract class FragmentFreeInsurancePaymentPageBinding extends ViewDataBinding {
  /**
   * This is a ConstraintLayout Group, so setting its visibility changes every view it references
   * together.
   */
  public final Group group;

  public final NaviTextView titleText;

  public final NaviErrorPageView errorPage;

  public final Button retryButton;

  public final FrameLayout frameLayout;

  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final LottieAnimationView loadingAnimation;

  public final NaviTextView footerText;

  /**
   * titleText and footerText are both NaviTextView. Keep them in declared order, because a swap
   * compiles unnoticed.
   */
  protected FragmentFreeInsurancePaymentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, NaviTextView titleText, NaviErrorPageView errorPage, Button retryButton,
      FrameLayout frameLayout, ConstraintLayout rootLayout, RecyclerView recyclerView,
      LottieAnimationView loadingAnimation, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.titleText = titleText;
    this.errorPage = errorPage;
    this.retryButton = retryButton;
    this.frameLayout = frameLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.loadingAnimation = loadingAnimation;
    this.footerText = footerText;
  }
}
