/*
 * Holds references to a product info layout: product and badge ImageViews, a MaterialCardView, a
 * ProductInfoWidgetV2Layout, and title and price NaviTextViews. All are public final and set once
 * by the protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.ProductInfoWidgetV2Layout;

public abstract class ProductInfoBinding2 extends ViewDataBinding {
    public final ImageView productImage;

    public final ImageView badgeImage;

    public final MaterialCardView card;

    public final ProductInfoWidgetV2Layout productInfoWidget;

    public final NaviTextView titleText;

    public final NaviTextView priceText;

    /**
     * productImage and badgeImage come first and share a type, as do titleText and priceText at
     * the end, so each pair depends entirely on argument position.
     */
    protected ProductInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView productImage, ImageView badgeImage, MaterialCardView card,
            ProductInfoWidgetV2Layout productInfoWidget, NaviTextView titleText,
            NaviTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.badgeImage = badgeImage;
        this.card = card;
        this.productInfoWidget = productInfoWidget;
        this.titleText = titleText;
        this.priceText = priceText;
    }
}
