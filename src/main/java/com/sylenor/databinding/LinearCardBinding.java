/*
 * Holds a card with a label, a LinearLayout container and an included button layout. The button's
 * views are reached through the nested BareBinding rather than held directly.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LinearCardBinding extends ViewDataBinding {
    public final BareBinding button;
    public final CardView card;
    public final LinearLayout container;
    public final NaviTextView labelText;

    protected LinearCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, BareBinding button, CardView card, NaviTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.button = button;
        this.card = card;
        this.labelText = labelText;
    }
}
