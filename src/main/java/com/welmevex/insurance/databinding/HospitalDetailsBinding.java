/*
 * Holds 24 views as public final fields: a FrameLayout header, a LinearLayout, a ConstraintLayout,
 * a RecyclerView, a LottieAnimationView, three MaterialCardViews, a RelativeLayout footer, a
 * separator View, six ImageViews and eight NaviTextViews. The protected constructor only forwards
 * the binding component, root and observed-field count to ViewDataBinding and assigns each field
 * from its same-named argument. Nothing here changes visibility or content, so which of these
 * views show is left to callers.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class HospitalDetailsBinding extends ViewDataBinding {
  public final FrameLayout headerContainer;

  public final ImageView logoImage;

  public final LinearLayout infoLayout;

  public final ImageView arrowImage;

  public final ConstraintLayout rootLayout;

  public final ImageView closeImage;

  public final ImageView expandImage;

  public final RecyclerView itemsList;

  public final NaviTextView emptyText;

  public final LottieAnimationView loadingAnimation;

  public final MaterialCardView firstCard;

  public final NaviTextView firstTitleText;

  /**
   * thirdCard comes right after secondCard and before secondTitleText, which breaks the
   * card-then-title pairing seen with firstCard and firstTitleText.
   */
  public final MaterialCardView secondCard;

  public final MaterialCardView thirdCard;

  public final NaviTextView secondTitleText;

  public final RelativeLayout footerLayout;

  public final NaviTextView footerText;

  public final NaviTextView priceText;

  public final NaviTextView amountText;

  public final ImageView checkImage;

  public final View separatorView;

  public final NaviTextView labelText;

  public final NaviTextView valueText;

  public final ImageView badgeImage;

  /**
   * All 24 arguments are positional and many share a type (eight NaviTextViews, six ImageViews,
   * three MaterialCardViews), so swapping, say, closeImage and expandImage compiles but wires each
   * field to the other's view.
   */
  protected HospitalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerContainer, ImageView logoImage, LinearLayout infoLayout,
      ImageView arrowImage, ConstraintLayout rootLayout, ImageView closeImage,
      ImageView expandImage, RecyclerView itemsList, NaviTextView emptyText,
      LottieAnimationView loadingAnimation, MaterialCardView firstCard,
      NaviTextView firstTitleText, MaterialCardView secondCard, MaterialCardView thirdCard,
      NaviTextView secondTitleText, RelativeLayout footerLayout, NaviTextView footerText,
      NaviTextView priceText, NaviTextView amountText, ImageView checkImage, View separatorView,
      NaviTextView labelText, NaviTextView valueText, ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.logoImage = logoImage;
    this.infoLayout = infoLayout;
    this.arrowImage = arrowImage;
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.expandImage = expandImage;
    this.itemsList = itemsList;
    this.emptyText = emptyText;
    this.loadingAnimation = loadingAnimation;
    this.firstCard = firstCard;
    this.firstTitleText = firstTitleText;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.secondTitleText = secondTitleText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.priceText = priceText;
    this.amountText = amountText;
    this.checkImage = checkImage;
    this.separatorView = separatorView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.badgeImage = badgeImage;
  }
}
