/*
 * Holds final references to every view of a large card made of hero, badge, row, footer and label
 * sections, plus a loading animation, a pulse animation and an overlay. After the three base
 * arguments the constructor takes 34 view arguments and stores each one in the field of the same
 * name, so callers can update any part of the card without searching the view tree.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class MultiSectionBinding extends ViewDataBinding {

  /**
   * One of the two Lottie views in this binding, the other being pulseAnimation, so code that
   * drives an animation must pick the right field.
   */
  @NonNull public final LottieAnimationView loadingAnimation;

  /**
   * A plain View, so only general properties such as visibility or background can be set without a
   * cast.
   */
  @NonNull public final View overlayView;

  @NonNull public final ConstraintLayout cardLayout;

  /**
   * A Guideline is an invisible ConstraintLayout helper that other children can be constrained to;
   * moving it moves every view attached to it.
   */
  @NonNull public final Guideline startGuideline;

  @NonNull public final ConstraintLayout topLayout;

  @NonNull public final ConstraintLayout bottomLayout;

  @NonNull public final AppCompatImageView heroImage;

  @NonNull public final NaviTextView heroTitleText;

  @NonNull public final NaviTextView heroSubtitleText;

  /**
   * The second guideline; like startGuideline, it draws nothing itself.
   */
  @NonNull public final Guideline endGuideline;

  @NonNull public final LinearLayout footerLayout;

  /**
   * firstIcon and secondIcon share a type, so only their argument positions keep them apart.
   */
  @NonNull public final AppCompatImageView firstIcon;

  @NonNull public final AppCompatImageView secondIcon;

  @NonNull public final ConstraintLayout badgeLayout;

  @NonNull public final AppCompatImageView badgeIcon;

  @NonNull public final NaviTextView primaryText;

  @NonNull public final NaviTextView secondaryText;

  @NonNull public final AppCompatImageView chevronIcon;

  @NonNull public final View separatorView;

  @NonNull public final NaviTextView ctaText;

  @NonNull public final LottieAnimationView pulseAnimation;

  @NonNull public final AppCompatImageView closeIcon;

  @NonNull public final NaviTextView rowTitleText;

  @NonNull public final NaviTextView rowSubtitleText;

  @NonNull public final NaviTextView rowValueText;

  /**
   * The nine labels, labelOneText to labelNineText, are separate fields rather than an array, so
   * code that handles them as a group must name each one.
   */
  @NonNull public final NaviTextView labelOneText;

  @NonNull public final NaviTextView labelTwoText;

  @NonNull public final NaviTextView labelThreeText;

  @NonNull public final NaviTextView labelFourText;

  @NonNull public final NaviTextView labelFiveText;

  @NonNull public final NaviTextView labelSixText;

  @NonNull public final NaviTextView labelSevenText;

  @NonNull public final NaviTextView labelEightText;

  @NonNull public final NaviTextView labelNineText;

  /**
   * Seventeen NaviTextView, six AppCompatImageView, four ConstraintLayout and two each of View,
   * Guideline and LottieAnimationView arguments are matched only by position; swapping two
   * arguments of the same type compiles and points fields at the wrong views.
   */
  protected MultiSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingAnimation, View overlayView, ConstraintLayout cardLayout,
      Guideline startGuideline, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      AppCompatImageView heroImage, NaviTextView heroTitleText, NaviTextView heroSubtitleText,
      Guideline endGuideline, LinearLayout footerLayout, AppCompatImageView firstIcon,
      AppCompatImageView secondIcon, ConstraintLayout badgeLayout, AppCompatImageView badgeIcon,
      NaviTextView primaryText, NaviTextView secondaryText, AppCompatImageView chevronIcon,
      View separatorView, NaviTextView ctaText, LottieAnimationView pulseAnimation,
      AppCompatImageView closeIcon, NaviTextView rowTitleText, NaviTextView rowSubtitleText,
      NaviTextView rowValueText, NaviTextView labelOneText, NaviTextView labelTwoText,
      NaviTextView labelThreeText, NaviTextView labelFourText, NaviTextView labelFiveText,
      NaviTextView labelSixText, NaviTextView labelSevenText, NaviTextView labelEightText,
      NaviTextView labelNineText) {
    // The base constructor runs first and keeps the root and the observed-field count; only then
    // are the 34 fields assigned, in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimation = loadingAnimation;
    this.overlayView = overlayView;
    this.cardLayout = cardLayout;
    this.startGuideline = startGuideline;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.heroImage = heroImage;
    this.heroTitleText = heroTitleText;
    this.heroSubtitleText = heroSubtitleText;
    this.endGuideline = endGuideline;
    this.footerLayout = footerLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.badgeLayout = badgeLayout;
    this.badgeIcon = badgeIcon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.chevronIcon = chevronIcon;
    this.separatorView = separatorView;
    this.ctaText = ctaText;
    this.pulseAnimation = pulseAnimation;
    this.closeIcon = closeIcon;
    this.rowTitleText = rowTitleText;
    this.rowSubtitleText = rowSubtitleText;
    this.rowValueText = rowValueText;
    this.labelOneText = labelOneText;
    this.labelTwoText = labelTwoText;
    this.labelThreeText = labelThreeText;
    this.labelFourText = labelFourText;
    this.labelFiveText = labelFiveText;
    this.labelSixText = labelSixText;
    this.labelSevenText = labelSevenText;
    this.labelEightText = labelEightText;
    this.labelNineText = labelNineText;
  }
}
