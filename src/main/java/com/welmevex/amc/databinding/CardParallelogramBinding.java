/*
 * Holds final references to a card's views: one MaterialCardView, one LinearLayoutCompat, four
 * NaviTextViews and one ParallelogramView. It is an abstract ViewDataBinding, and its concrete
 * subclass finds these views and passes them in. The constructor first hands the binding
 * component, root and local field count to ViewDataBinding, then stores each view as given, so the
 * fields are fixed once construction ends.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardParallelogramBinding extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView card;
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    public final com.welmevex.design.textview.NaviTextView firstTextView;
    public final com.welmevex.design.textview.NaviTextView secondTextView;
    public final com.welmevex.design.textview.NaviTextView thirdTextView;
    public final com.welmevex.design.customview.ParallelogramView parallelogram;
    public final com.welmevex.design.textview.NaviTextView fourthTextView;
    /**
     * Arguments are stored as given, with no null checks. In the parameter list, parallelogram
     * comes between the third and the fourth text view.
     */
    protected CardParallelogramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView card
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout
        , com.welmevex.design.textview.NaviTextView firstTextView
        , com.welmevex.design.textview.NaviTextView secondTextView
        , com.welmevex.design.textview.NaviTextView thirdTextView
        , com.welmevex.design.customview.ParallelogramView parallelogram
        , com.welmevex.design.textview.NaviTextView fourthTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.linearLayout = linearLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.parallelogram = parallelogram;
        this.fourthTextView = fourthTextView;
    }
}
