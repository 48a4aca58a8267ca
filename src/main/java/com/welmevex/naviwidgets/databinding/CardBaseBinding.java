/*
 * Holds typed references to the views of a card layout (a CardView, a MaterialCardView, two
 * ImageViews and two NaviTextViews), each passed in once through the constructor and exposed as a
 * final public field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

/**
 * Abstract and without binding logic of its own, so only a subclass can create it and supply the
 * behavior.
 */
public abstract class CardBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final MaterialCardView materialCard;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final NaviTextView subtitleView;

    protected CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , ImageView leftIcon
            , ImageView rightIcon
            , MaterialCardView materialCard
            , NaviTextView titleView
            , NaviTextView subtitleView
    ) {
        // The base binding must be set up with its component, root view and count of observed
        // local fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.materialCard = materialCard;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
