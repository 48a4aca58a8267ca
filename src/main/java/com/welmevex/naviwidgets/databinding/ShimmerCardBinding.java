/*
 * Holds the views of a card with a cta row, an offer info block, a tag card, a strike-off text, a
 * shimmer layout and two nested bindings, one TextListBinding and one RelativeTextBinding. The
 * constructor parameters have generic names and are stored under role names, so only their
 * position ties each argument to a field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;

public abstract class ShimmerCardBinding extends ViewDataBinding {
  public final ConstraintLayout ctaLayout;

  public final ImageView ctaLeftIcon;

  public final ImageView ctaRightIcon;

  public final NaviTextView ctaTitle;

  public final TextListBinding preferenceThreeColumnLayout;

  public final View compactHiddenView;

  public final RelativeTextBinding preferenceTwoColumnLayout;

  public final ConstraintLayout offerInfoLayout;

  public final NaviTextView offerTitle;

  public final CardView offerTagCard;

  public final NaviTextView offerTagTitle;

  public final ShimmerFrameLayout shimmerLayout;

  public final LinearLayout backgroundLayout;

  public final NaviTextView strikeOffText;

  public final RelativeLayout subtitleTv;

  public final NaviTextView textOne;

  public final NaviTextView textTwo;

  /**
   * Positional mapping: container, imageView, secondImageView and titleText fill the cta fields.
   * footerBinding becomes preferenceThreeColumnLayout, divider becomes compactHiddenView and
   * headerBinding becomes preferenceTwoColumnLayout. innerContainer, firstText, cardView and
   * secondText fill the offer fields. linearLayout becomes backgroundLayout, thirdText
   * strikeOffText, relativeLayout subtitleTv, fourthText textOne and footerLabel textTwo.
   */
  protected ShimmerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageView, ImageView secondImageView,
      NaviTextView titleText, TextListBinding footerBinding, View divider,
      RelativeTextBinding headerBinding,
      ConstraintLayout innerContainer, NaviTextView firstText, CardView cardView,
      NaviTextView secondText, ShimmerFrameLayout shimmerLayout, LinearLayout linearLayout,
      NaviTextView thirdText, RelativeLayout relativeLayout, NaviTextView fourthText,
      NaviTextView footerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaLayout = container;
    this.ctaLeftIcon = imageView;
    this.ctaRightIcon = secondImageView;
    this.ctaTitle = titleText;
    this.preferenceThreeColumnLayout = footerBinding;
    this.compactHiddenView = divider;
    this.preferenceTwoColumnLayout = headerBinding;
    this.offerInfoLayout = innerContainer;
    this.offerTitle = firstText;
    this.offerTagCard = cardView;
    this.offerTagTitle = secondText;
    this.shimmerLayout = shimmerLayout;
    this.backgroundLayout = linearLayout;
    this.strikeOffText = thirdText;
    this.subtitleTv = relativeLayout;
    this.textOne = fourthText;
    this.textTwo = footerLabel;
  }
}
