/*
 * Abstract binding that exposes a MaterialCardView card, title, subtitle and end text
 * NaviTextViews, and their UserInfoWidgetLayout as final fields. A subclass assigns each of them
 * once.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.UserInfoWidgetLayout;

public abstract class UserInfoWidgetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final NaviTextView endText;
    @NonNull
    public final NaviTextView subtitle;
    @NonNull
    public final NaviTextView title;
    @NonNull
    public final UserInfoWidgetLayout widget;

    /**
     * The order is title, subtitle, card, widget, endText, which differs from the field order; obj
     * and i go unchanged to ViewDataBinding.
     */
    protected UserInfoWidgetBinding(Object obj, View view, int i, NaviTextView title, NaviTextView subtitle, MaterialCardView card, UserInfoWidgetLayout widget, NaviTextView endText) {
        super(obj, view, i);
        this.title = title;
        this.subtitle = subtitle;
        this.card = card;
        this.widget = widget;
        this.endText = endText;
    }
}
