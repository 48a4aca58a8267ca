/*
 * Holds eight views of a header layout as public final fields set once by the protected
 * constructor: an icon, a ReferHeaderWidgetLayout, a LottieAnimationView, a CardView, a Guideline
 * and three NaviTextViews.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.ReferHeaderWidgetLayout;

public abstract class ReferHeaderBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final NaviTextView titleText;

  public final ReferHeaderWidgetLayout referHeaderWidget;

  /**
   * The binding only holds this LottieAnimationView; starting, stopping or loading an animation is
   * done through the view itself.
   */
  public final LottieAnimationView animation;

  public final CardView cardView;

  public final NaviTextView subtitleText;

  public final NaviTextView footerText;

  /**
   * This positions the views constrained to it and draws nothing itself.
   */
  public final Guideline guideline;

  protected ReferHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, NaviTextView titleText, ReferHeaderWidgetLayout referHeaderWidget,
      LottieAnimationView animation, CardView cardView, NaviTextView subtitleText,
      NaviTextView footerText, Guideline guideline) {
    // The base class receives the root view first, and all eight assignments follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.referHeaderWidget = referHeaderWidget;
    this.animation = animation;
    this.cardView = cardView;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.guideline = guideline;
  }
}
