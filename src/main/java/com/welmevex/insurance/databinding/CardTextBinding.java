/*
 * Abstract holder for a card layout's views. The constructor forwards the binding component, root
 * and observed-field count to ViewDataBinding, then keeps the title text and the card view, taking
 * the title first even though the fields are declared the other way round.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class CardTextBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final NaviTextView titleText;

    protected CardTextBinding(Object bindingComponent, View root, int localFieldCount, NaviTextView titleText, MaterialCardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.cardView = cardView;
    }
}
