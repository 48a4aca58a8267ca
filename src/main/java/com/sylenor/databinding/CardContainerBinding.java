/*
 * Pairs a CardView with an included rating layout. The card's inner views are reached through the
 * nested cardContent binding.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardContainerBinding extends ViewDataBinding {
    public final CardView card;
    public final RatingBarBinding cardContent;

    protected CardContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, RatingBarBinding cardContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.cardContent = cardContent;
    }
}
