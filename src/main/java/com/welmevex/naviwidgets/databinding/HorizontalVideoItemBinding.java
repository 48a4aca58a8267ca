/*
 * Holds the views of one horizontally scrolling video item (image, icon, title and card) together
 * with the HorizontallyScrollableVideoItemData shown. Storing the item is left to a subclass's
 * setItemData, and getItemData reads it back.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HorizontalVideoItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final com.welmevex.design.textview.NaviTextView title;
    public final com.google.android.material.card.MaterialCardView card;
    /**
     * Set only through the abstract setItemData, which this class leaves to subclasses; it stays null
     * until then.
     */
    protected com.welmevex.naviwidgets.models.response.HorizontallyScrollableVideoItemData mItem;
    protected HorizontalVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatImageView icon
        , com.welmevex.design.textview.NaviTextView title
        , com.google.android.material.card.MaterialCardView card
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.icon = icon;
        this.title = title;
        this.card = card;
    }
    /**
     * Subclasses decide how the item reaches the views; this class only declares the entry point.
     */
    public abstract void setItemData(com.welmevex.naviwidgets.models.response.HorizontallyScrollableVideoItemData item);

    @Nullable
    public com.welmevex.naviwidgets.models.response.HorizontallyScrollableVideoItemData getItemData() {
        return mItem;
    }
}
