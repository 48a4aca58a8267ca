/*
 * Holds the views of a card layout, a ConstraintLayout and a MaterialCardView with title and price
 * NaviTextViews, logo and check ImageViews and a divider, as public final fields assigned once in
 * the constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class PlanCardBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final View divider;

  public final ImageView logoImage;

  public final ImageView checkImage;

  public final MaterialCardView cardView;

  public final ConstraintLayout rootLayout;

  public final NaviTextView priceText;

  /**
   * The order is title, divider, logo, check, card, root, price; logoImage and checkImage share a
   * type, so swapping them compiles but binds the wrong image.
   */
  protected PlanCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, View divider, ImageView logoImage, ImageView checkImage,
      MaterialCardView cardView, ConstraintLayout rootLayout, NaviTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.logoImage = logoImage;
    this.checkImage = checkImage;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.priceText = priceText;
  }
}
