/*
 * Keeps the views of a card layout built around a FinancialSanctionWidget: images, layouts, a
 * divider and five text views, each assigned once from the constructor. The financialData field is
 * marked @Bindable, so a subclass can store widget data there and notify observers. No setter or
 * getter for it exists at this level.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.FinancialSanctionWidgetData;
import com.welmevex.naviwidgets.widgets.FinancialSanctionWidget;

public abstract class FinancialSanctionBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final MaterialCardView cardView;
    @NonNull
    public final AppCompatImageView infoIcon;

    @NonNull
    public final FinancialSanctionWidget sanctionWidget;

    public final View divider;

    public final LinearLayout itemsLayout;
    public final ImageView flagImage;
    public final ImageView chevronImage;
    @NonNull
    public final NaviTextView titleText;
    public final NaviTextView subtitleText;
    @NonNull
    public final NaviTextView valueText;
    @NonNull
    public final NaviTextView descText;
    @NonNull
    public final NaviTextView ctaText;

    /**
     * Parameter names differ from field names, so order decides placement: image becomes
     * iconImage, constraintLayout becomes rootLayout, materialCardView becomes cardView, view
     * becomes divider, linearLayout becomes itemsLayout, imageView becomes flagImage and
     * expandIcon becomes chevronImage.
     */
    protected FinancialSanctionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , ConstraintLayout constraintLayout
            , MaterialCardView materialCardView
            , AppCompatImageView infoIcon
            , FinancialSanctionWidget financialSanctionWidget
            , View view
            , LinearLayout linearLayout
            , ImageView imageView
            , ImageView expandIcon
            , NaviTextView titleText
            , NaviTextView subtitleText
            , NaviTextView valueText
            , NaviTextView descText
            , NaviTextView ctaText
    ) {
        // The local field count is passed straight through; it sizes the slots ViewDataBinding
        // keeps for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = image;
        this.rootLayout = constraintLayout;
        this.cardView = materialCardView;
        this.infoIcon = infoIcon;
        this.sanctionWidget = financialSanctionWidget;
        this.divider = view;
        this.itemsLayout = linearLayout;
        this.flagImage = imageView;
        this.chevronImage = expandIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.descText = descText;
        this.ctaText = ctaText;
    }

    /**
     * It is protected and has no accessors here, so only subclasses read or write it; it stays
     * null until one assigns it.
     */
    @Bindable
    protected FinancialSanctionWidgetData financialData;

}
