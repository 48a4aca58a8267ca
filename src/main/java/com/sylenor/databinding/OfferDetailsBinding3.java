/*
 * Binds an offer layout, with an ActionButtonV2View, an icon and four NaviTextView texts, and
 * holds one OfferDetailsResponse model. setOfferDetails is abstract, while getOfferDetails returns
 * the protected offerDetails field.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.OfferDetailsResponse;

public abstract class OfferDetailsBinding3 extends ViewDataBinding {
  @NonNull
  public final ActionButtonV2View actionButton;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NaviTextView descriptionText;

  @NonNull
  public final NaviTextView priceText;

  @NonNull
  public final NaviTextView footerText;

  protected OfferDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonV2View actionButton, NaviTextView titleText, ImageView iconImage,
      NaviTextView descriptionText, NaviTextView priceText, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.footerText = footerText;
  }

  /**
   * A subclass must implement this; null is allowed per the annotation.
   */
  public abstract void setOfferDetails(@Nullable OfferDetailsResponse offerDetails);

  @Nullable
  public OfferDetailsResponse getOfferDetails() {
    return offerDetails;
  }

  /**
   * Defaults to null, so getOfferDetails returns null before any value is stored.
   */
  protected OfferDetailsResponse offerDetails;
}
