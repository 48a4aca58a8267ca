/*
 * Binds a screen built from a TabLayout, two frame containers, a scrolling area, a Lottie loading
 * animation and a DocumentReviewContainer. The constructor stores each view once, after
 * ViewDataBinding has taken the root. Callers then read the fields instead of looking views up by
 * id.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.welmevex.insurance.common.widgets.DocumentReviewContainer;

public abstract class DocumentTabsBinding extends ViewDataBinding {

  /**
   * header is typed as a plain View, so reaching anything inside it needs a cast or a lookup.
   */
  public final View header;

  public final NestedScrollView scrollContainer;

  public final FrameLayout firstFrame;

  public final FrameLayout secondFrame;

  public final LottieAnimationView loadingAnimation;

  public final TabLayout tabLayout;

  public final DocumentReviewContainer reviewContainer;

  protected DocumentTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View header, NestedScrollView scrollContainer, FrameLayout firstFrame,
      FrameLayout secondFrame, LottieAnimationView loadingAnimation, TabLayout tabLayout,
      DocumentReviewContainer reviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.scrollContainer = scrollContainer;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.loadingAnimation = loadingAnimation;
    this.tabLayout = tabLayout;
    this.reviewContainer = reviewContainer;
  }
}
