/*
 * Holds the views of a widget with a Lottie animation, eleven text views, three constraint
 * layouts, two images, a divider, a guideline and an included alert section. A concrete subclass
 * passes the views into the protected constructor. The constructor calls ViewDataBinding first,
 * then stores each view in a final field of the same name.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieGuidelineBinding extends ViewDataBinding {
  public final NaviTextView actionText;

  public final ConstraintLayout actionLayout;

  public final LottieAnimationView animationView;

  public final NaviTextView badgeText;

  public final NaviTextView captionText;

  public final AppCompatImageView chevronImage;

  public final NaviTextView counterText;

  public final ConstraintLayout contentLayout;

  public final NaviTextView errorText;

  /**
   * This is the binding of an included layout, not a view, so the alert section's inner views are
   * reached through its own fields.
   */
  public final AlertInfoWidgetBinding includedSection;

  public final ConstraintLayout footerLayout;

  public final NaviTextView helperText;

  public final NaviTextView hintText;

  public final AppCompatImageView iconImage;

  public final NaviTextView labelText;

  /**
   * A Guideline is never drawn. It marks a fixed or fractional position inside the
   * ConstraintLayout that other views are constrained to.
   */
  public final Guideline guideline;

  public final View dividerView;

  public final NaviTextView statusText;

  public final NaviTextView subtitleText;

  public final NaviTextView titleView;

  public final NaviTextView valueText;

  /**
   * Arguments are grouped by type: first actionText, then the three layouts, the included section,
   * the animation, the two images and the divider, then the text views, with guideline last. This
   * order differs from the field order, so a subclass must pass each view in exactly this
   * position.
   */
  protected LottieGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView actionText, ConstraintLayout actionLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, AlertInfoWidgetBinding includedSection,
      LottieAnimationView animationView, AppCompatImageView chevronImage,
      AppCompatImageView iconImage, View dividerView, NaviTextView badgeText,
      NaviTextView captionText, NaviTextView counterText, NaviTextView errorText,
      NaviTextView helperText, NaviTextView hintText, NaviTextView labelText,
      NaviTextView statusText, NaviTextView subtitleText, NaviTextView titleView,
      NaviTextView valueText, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.actionLayout = actionLayout;
    this.animationView = animationView;
    this.badgeText = badgeText;
    this.captionText = captionText;
    this.chevronImage = chevronImage;
    this.counterText = counterText;
    this.contentLayout = contentLayout;
    this.errorText = errorText;
    this.includedSection = includedSection;
    this.footerLayout = footerLayout;
    this.helperText = helperText;
    this.hintText = hintText;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.guideline = guideline;
    this.dividerView = dividerView;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleView = titleView;
    this.valueText = valueText;
  }
}
