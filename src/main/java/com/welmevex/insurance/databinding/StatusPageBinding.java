/*
 * Holds thirty-one final view references for a status page: six ImageViews, eight TextViews, one
 * NaviTextView, three MaterialCardViews, three ConstraintLayouts, two LinearLayouts, two plain
 * Views, two LottieAnimationViews, two CircularProgressIndicators, a ProgressBar and a
 * NaviErrorPageView. A concrete subclass supplies every one of them through the protected
 * constructor, after which none can be reassigned.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

public abstract class StatusPageBinding extends ViewDataBinding {
  public final ImageView leadingIcon;

  public final ImageView trailingIcon;

  public final View divider;

  public final LinearLayout contentLayout;

  /**
   * A NaviErrorPageView kept as a field alongside the normal content views, so callers reach it
   * without a lookup.
   */
  public final NaviErrorPageView errorPage;

  public final MaterialCardView primaryCard;

  public final ConstraintLayout headerLayout;

  public final ProgressBar loadingBar;

  /**
   * A plain TextView, unlike statusText, which is a NaviTextView; code that styles text here deals
   * with both types.
   */
  public final TextView titleLabel;

  public final ImageView thumbnailImage;

  public final LottieAnimationView animationView;

  public final TextView subtitleLabel;

  public final TextView captionLabel;

  public final NaviTextView statusText;

  /**
   * A Material CircularProgressIndicator, distinct from the plain ProgressBar in loadingBar; each
   * has its own visibility and progress state.
   */
  public final CircularProgressIndicator progressRing;

  public final ImageView badgeImage;

  public final LinearLayout footerLayout;

  /**
   * A second CircularProgressIndicator, separate from progressRing, so the two can show progress
   * independently.
   */
  public final CircularProgressIndicator secondaryProgress;

  /**
   * Begins the fields named for the summary section, each with its own ConstraintLayout,
   * MaterialCardView, animation, texts and icon, kept apart from the detail fields below.
   */
  public final ConstraintLayout summaryLayout;

  public final View separator;

  public final MaterialCardView summaryCard;

  public final LottieAnimationView summaryAnimation;

  public final TextView summaryTitle;

  public final ImageView summaryIcon;

  public final TextView summaryLabel;

  /**
   * Begins the fields named for the detail section: its own ConstraintLayout, MaterialCardView,
   * three TextViews and an ImageView.
   */
  public final ConstraintLayout detailLayout;

  public final MaterialCardView detailCard;

  public final TextView detailTitle;

  public final TextView detailSubtitle;

  public final TextView detailValue;

  public final ImageView detailIcon;

  /**
   * Thirty-one arguments are matched to fields only by position; eight TextViews and six
   * ImageViews share types, so a swapped pair still compiles and silently binds the wrong view.
   * ViewDataBinding is set up with the root before any assignment.
   */
  protected StatusPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leadingIcon, ImageView trailingIcon, View divider, LinearLayout contentLayout,
      NaviErrorPageView errorPage, MaterialCardView primaryCard, ConstraintLayout headerLayout,
      ProgressBar loadingBar, TextView titleLabel, ImageView thumbnailImage,
      LottieAnimationView animationView, TextView subtitleLabel, TextView captionLabel,
      NaviTextView statusText, CircularProgressIndicator progressRing, ImageView badgeImage,
      LinearLayout footerLayout, CircularProgressIndicator secondaryProgress,
      ConstraintLayout summaryLayout, View separator, MaterialCardView summaryCard,
      LottieAnimationView summaryAnimation, TextView summaryTitle, ImageView summaryIcon,
      TextView summaryLabel, ConstraintLayout detailLayout, MaterialCardView detailCard,
      TextView detailTitle, TextView detailSubtitle, TextView detailValue, ImageView detailIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.errorPage = errorPage;
    this.primaryCard = primaryCard;
    this.headerLayout = headerLayout;
    this.loadingBar = loadingBar;
    this.titleLabel = titleLabel;
    this.thumbnailImage = thumbnailImage;
    this.animationView = animationView;
    this.subtitleLabel = subtitleLabel;
    this.captionLabel = captionLabel;
    this.statusText = statusText;
    this.progressRing = progressRing;
    this.badgeImage = badgeImage;
    this.footerLayout = footerLayout;
    this.secondaryProgress = secondaryProgress;
    this.summaryLayout = summaryLayout;
    this.separator = separator;
    this.summaryCard = summaryCard;
    this.summaryAnimation = summaryAnimation;
    this.summaryTitle = summaryTitle;
    this.summaryIcon = summaryIcon;
    this.summaryLabel = summaryLabel;
    this.detailLayout = detailLayout;
    this.detailCard = detailCard;
    this.detailTitle = detailTitle;
    this.detailSubtitle = detailSubtitle;
    this.detailValue = detailValue;
    this.detailIcon = detailIcon;
  }
}
