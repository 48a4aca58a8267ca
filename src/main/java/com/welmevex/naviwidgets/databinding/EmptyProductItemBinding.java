/*
 * Gives direct access to the views of an empty product item: a root constraint layout, the
 * EmptyProductItemWidgetLayout, a product image and four texts for name, price, discount and
 * rating. All seven are final and set once by the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.dashboard.EmptyProductItemWidgetLayout;

public abstract class EmptyProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EmptyProductItemWidgetLayout productWidget;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final NaviTextView nameText;

  @NonNull
  public final NaviTextView priceText;

  @NonNull
  public final NaviTextView discountText;

  @NonNull
  public final NaviTextView ratingText;

  /**
   * Four NaviTextView parameters come in a row, so an order slip among name, price, discount and
   * rating would still compile and put each reference in the wrong field.
   */
  protected EmptyProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EmptyProductItemWidgetLayout productWidget,
      AppCompatImageView productImage, NaviTextView nameText, NaviTextView priceText,
      NaviTextView discountText, NaviTextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.productWidget = productWidget;
    this.productImage = productImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.ratingText = ratingText;
  }
}
