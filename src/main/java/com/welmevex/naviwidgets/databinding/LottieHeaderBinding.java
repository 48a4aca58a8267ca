/*
 * Holds six views of a header layout: a root ConstraintLayout, a LottieAnimationView, and title,
 * subtitle and two button-label NaviTextViews. Each is public final and set once in the protected
 * constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final LottieAnimationView animation;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  /**
   * The button labels are NaviTextViews rather than Button views, so any click handling has to be
   * attached to these text views or their parents.
   */
  public final NaviTextView primaryButtonText;

  public final NaviTextView secondaryButtonText;

  protected LottieHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LottieAnimationView animation, NaviTextView titleText,
      NaviTextView subtitleText, NaviTextView primaryButtonText,
      NaviTextView secondaryButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.animation = animation;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.primaryButtonText = primaryButtonText;
    this.secondaryButtonText = secondaryButtonText;
  }
}
