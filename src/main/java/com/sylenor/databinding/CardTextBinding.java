/*
 * Gives typed access to a card layout's CardView, title text and icon, all set once by the
 * constructor, with no data variable to bind.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardTextBinding extends ViewDataBinding {

    public final CardView card;

    public final NaviTextView titleText;

    public final ImageView icon;

    /**
     * Stores the three views in argument order: card, text, then icon.
     */
    protected CardTextBinding(Object obj, View view, int localFieldCount, CardView cardView,
            NaviTextView naviTextView, ImageView imageView) {
        super(obj, view, localFieldCount);
        this.card = cardView;
        this.titleText = naviTextView;
        this.icon = imageView;
    }

}
