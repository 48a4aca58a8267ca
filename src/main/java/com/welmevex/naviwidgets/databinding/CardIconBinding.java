/*
 * Gives typed access to a card layout that holds an image and two NaviTextViews, all filled once
 * by a subclass constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardIconBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final NaviTextView text;
    @NonNull
    public final NaviTextView label;

    protected CardIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , AppCompatImageView iconView
        , NaviTextView titleView
        , NaviTextView subtitleView
    ) {
        // Parameters are bound by position, not by name: iconView lands in image, titleView in
        // text and subtitleView in label, so a subclass must pass them in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = iconView;
        this.text = titleView;
        this.label = subtitleView;
    }
}
