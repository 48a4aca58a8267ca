/*
 * Holds the views of an elevated card with an icon, title, subtitle and three footer texts, plus
 * the ElevatedGenericCardWithFooterDataWidgetData it shows. Storing the data is left to a
 * subclass's setData, and getData reads it back.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ElevatedCardWithFooterBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final com.welmevex.design.textview.NaviTextView title;
    public final com.welmevex.design.textview.NaviTextView subtitle;
    public final com.welmevex.design.textview.NaviTextView footerOne;
    public final com.welmevex.design.textview.NaviTextView endText;
    public final com.welmevex.design.textview.NaviTextView footerThree;
    public final androidx.cardview.widget.CardView card;
    /**
     * Null until a subclass's setData stores a value.
     */
    protected com.welmevex.naviwidgets.models.response.ElevatedGenericCardWithFooterDataWidgetData mData;
    protected ElevatedCardWithFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , com.welmevex.design.textview.NaviTextView title
        , com.welmevex.design.textview.NaviTextView subtitle
        , com.welmevex.design.textview.NaviTextView footerOne
        , com.welmevex.design.textview.NaviTextView footerTwo
        , com.welmevex.design.textview.NaviTextView footerThree
        , androidx.cardview.widget.CardView card
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.footerOne = footerOne;
        // The field endText receives the footerTwo argument, so the second footer text is reached
        // through endText.
        this.endText = footerTwo;
        this.footerThree = footerThree;
        this.card = card;
    }
    /**
     * Nothing in this class assigns mData, so this is the only way it changes.
     */
    public abstract void setData(com.welmevex.naviwidgets.models.response.ElevatedGenericCardWithFooterDataWidgetData data);

    @Nullable
    public com.welmevex.naviwidgets.models.response.ElevatedGenericCardWithFooterDataWidgetData getData() {
        return mData;
    }
}
