/*
 * Exposes a CardView together with a divider and three texts (title, subtitle and value). The
 * views are fixed once by the protected constructor, which a subclass calls after resolving them.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardDividerBinding extends ViewDataBinding {
    // views
    public final androidx.cardview.widget.CardView cardView;
    /**
     * A plain View, used only as a divider line; no text or image methods are needed from it.
     */
    public final View dividerView;
    public final com.welmevex.design.textview.NaviTextView titleText;
    public final com.welmevex.design.textview.NaviTextView subtitleText;
    public final com.welmevex.design.textview.NaviTextView valueText;

    protected CardDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , View dividerView
        , com.welmevex.design.textview.NaviTextView titleText
        , com.welmevex.design.textview.NaviTextView subtitleText
        , com.welmevex.design.textview.NaviTextView valueText
    ) {
        // The base class is initialised with the root first, then each argument is copied into its
        // same-named final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
