/*
 * Holds the views of a layout built from two MaterialCardViews, an ImageView, a
 * LottieAnimationView and five NaviTextViews for title, subtitle, price, footer and action text.
 * The concrete subclass hands each view to the protected constructor, which initialises
 * ViewDataBinding before storing them in final public fields.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class CardAnimationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView priceText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final NaviTextView footerText;

  @NonNull
  public final NaviTextView actionText;

  /**
   * Nine view arguments follow the three base-class arguments, in the order the fields are
   * declared. Swapping two of the same type, such as the two cards or any of the NaviTextViews,
   * would compile but bind the wrong view.
   */
  protected CardAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView firstCard, MaterialCardView secondCard, NaviTextView titleText,
      NaviTextView subtitleText, NaviTextView priceText, ImageView iconImage,
      LottieAnimationView animationView, NaviTextView footerText, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.iconImage = iconImage;
    this.animationView = animationView;
    this.footerText = footerText;
    this.actionText = actionText;
  }
}
