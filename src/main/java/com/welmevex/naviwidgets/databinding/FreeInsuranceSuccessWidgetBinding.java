/*
 * Bundles the eight views of a success widget as public final fields: header, subtitle and footer
 * texts, an icon, two Lottie animation views, a Guideline and the FreeInsuranceSuccessWidgetLayout
 * itself. A subclass supplies them through the protected constructor, and callers then read them
 * directly.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.FreeInsuranceSuccessWidgetLayout;

public abstract class FreeInsuranceSuccessWidgetBinding extends ViewDataBinding {
  public final NaviTextView headerText;

  public final LottieAnimationView topAnimation;

  public final NaviTextView subtitleText;

  public final ImageView iconImage;

  public final FreeInsuranceSuccessWidgetLayout successWidget;

  public final LottieAnimationView bottomAnimation;

  public final NaviTextView footerText;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself.
   */
  public final Guideline guideline;

  /**
   * topAnimation and bottomAnimation share a type, as do the three NaviTextView parameters, so
   * swapping two arguments of the same type still compiles and puts views in the wrong fields.
   */
  protected FreeInsuranceSuccessWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NaviTextView headerText, LottieAnimationView topAnimation,
      NaviTextView subtitleText, ImageView iconImage,
      FreeInsuranceSuccessWidgetLayout successWidget, LottieAnimationView bottomAnimation,
      NaviTextView footerText, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.topAnimation = topAnimation;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.successWidget = successWidget;
    this.bottomAnimation = bottomAnimation;
    this.footerText = footerText;
    this.guideline = guideline;
  }
}
