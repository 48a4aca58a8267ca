/*
 * Holds final references to a card layout's title and trailing TextViews, an icon ImageView, a
 * MaterialCardView and a ConstraintLayout container, all assigned once by the protected
 * constructor of this abstract base.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class TextCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final MaterialCardView materialCard;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView trailingText;

    /**
     * Two parameters are TextViews, so swapping titleView and trailingText compiles but binds the
     * wrong views.
     */
    protected TextCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , ImageView iconView
            , MaterialCardView materialCard
            , ConstraintLayout container
            , TextView trailingText
    ) {
        // super must run before the view fields can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.materialCard = materialCard;
        this.container = container;
        this.trailingText = trailingText;
    }

}
