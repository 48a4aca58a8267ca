/*
 * Holds typed references to a screen with a header, two Lottie animation views, two frame layouts,
 * a fragment container, a content ConstraintLayout with a Group, a separator view and an included
 * image card binding. It declares no bound variable and no inflate helper, so callers drive these
 * views directly.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sylenor.common.customview.NaviHeaderView;

public abstract class NaviHeaderLottieBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * A ConstraintLayout Group; setting its visibility changes the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final NaviHeaderView naviHeader;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Nested binding of an included layout; its views are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final GuidelineImageCardBinding includedBinding;

  /**
   * Only stores the references; the base constructor takes the component, the root view and the
   * count of observed local fields.
   */
  protected NaviHeaderLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, FrameLayout frameContainer, View separatorView,
      ConstraintLayout contentLayout, FragmentContainerView fragmentContainerView,
      Group contentGroup, NaviHeaderView naviHeader, LottieAnimationView lottieAnimationView,
      FrameLayout frameLayout, GuidelineImageCardBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.frameContainer = frameContainer;
    this.separatorView = separatorView;
    this.contentLayout = contentLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.contentGroup = contentGroup;
    this.naviHeader = naviHeader;
    this.lottieAnimationView = lottieAnimationView;
    this.frameLayout = frameLayout;
    this.includedBinding = includedBinding;
  }
}
