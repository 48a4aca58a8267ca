/*
 * Abstract binding that exposes a card and its two LinearLayout containers as public final fields.
 * The protected constructor sets them once from subclass-supplied views. The class holds no
 * variables and binds nothing itself.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardWithTwoContainersBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;

    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final LinearLayout secondContainer;

    protected CardWithTwoContainersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView card, LinearLayout firstContainer,
            LinearLayout secondContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
    }
}
