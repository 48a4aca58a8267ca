/*
 * Abstract binding that exposes a card layout's MaterialCardView, icon ImageView and title and
 * subtitle NaviTextViews as final fields. A subclass sets these fields once through the protected
 * constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class CardTitleBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final NaviTextView subtitle;
    @NonNull
    public final NaviTextView title;

    /**
     * Arguments arrive as title, icon, card, subtitle, which is not the field order; obj and i go
     * unchanged to ViewDataBinding.
     */
    protected CardTitleBinding(Object obj, View view, int i, NaviTextView title, ImageView imageView, MaterialCardView materialCardView, NaviTextView subtitle) {
        super(obj, view, i);
        this.title = title;
        this.icon = imageView;
        this.card = materialCardView;
        this.subtitle = subtitle;
    }
}
