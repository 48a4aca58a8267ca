/*
 * Holds the views of a card with a Lottie animation and eight text views, plus several icons, a
 * content layout and one barrier. A concrete subclass passes all fifteen views into the protected
 * constructor. The constructor hands the binding component, root and local field count to
 * ViewDataBinding first, then stores each view in a final field with the same name as its
 * argument.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieCardBinding2 extends ViewDataBinding {
  public final NaviTextView actionText;

  public final ImageView checkIcon;

  public final ConstraintLayout contentLayout;

  public final NaviTextView descriptionText;

  public final NaviTextView footerText;

  public final ImageView iconStart;

  /**
   * LottieAnimationView plays an animation loaded from Lottie data rather than a static image.
   */
  public final LottieAnimationView animationView;

  public final NaviTextView primaryText;

  public final NaviTextView secondaryText;

  public final AppCompatImageView badgeIcon;

  /**
   * Draws nothing itself. It sits at the outer edge of the views it references, so other views can
   * be constrained against that edge.
   */
  public final Barrier barrier;

  public final NaviTextView subtitleText;

  public final NaviTextView titleText;

  public final ImageView iconEnd;

  public final NaviTextView valueText;

  /**
   * The argument order does not follow the field order, so a subclass must pass each view in
   * exactly this position.
   */
  protected LottieCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, NaviTextView actionText, Barrier barrier, NaviTextView descriptionText,
      AppCompatImageView badgeIcon, LottieAnimationView animationView,
      ConstraintLayout contentLayout, ImageView iconStart, NaviTextView footerText,
      NaviTextView primaryText, ImageView iconEnd, NaviTextView secondaryText,
      NaviTextView subtitleText, NaviTextView titleText, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.checkIcon = checkIcon;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.iconStart = iconStart;
    this.animationView = animationView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.badgeIcon = badgeIcon;
    this.barrier = barrier;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.iconEnd = iconEnd;
    this.valueText = valueText;
  }
}
