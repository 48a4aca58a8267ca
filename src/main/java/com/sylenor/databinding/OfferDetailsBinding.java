/*
 * Binds an offer details card to an OfferDetailsResponse; the card has an icon, a badge, title,
 * subtitle, price and footer texts, and an action button. Data goes in through the abstract
 * setter, which a subclass implements, and the getter returns it from mData.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.OfferDetailsResponse;

public abstract class OfferDetailsBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final ActionButtonView actionButton;

    public final NaviTextView titleText;

    public final ImageView badgeIcon;

    public final NaviTextView subtitleText;

    public final NaviTextView priceText;

    public final NaviTextView footerText;

    /**
     * Starts null, so getOfferDetails returns null until something assigns it.
     */
    protected OfferDetailsResponse mData;

    protected OfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, ActionButtonView actionButton, NaviTextView titleText,
        ImageView badgeIcon, NaviTextView subtitleText, NaviTextView priceText,
        NaviTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.badgeIcon = badgeIcon;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.footerText = footerText;
    }

    /**
     * Declared abstract, so the concrete binding decides how the value reaches mData and the
     * views.
     */
    public abstract void setOfferDetails(OfferDetailsResponse offerDetails);

    public OfferDetailsResponse getOfferDetails() {
        return mData;
    }
}
