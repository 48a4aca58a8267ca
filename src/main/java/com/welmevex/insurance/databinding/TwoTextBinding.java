/*
 * Exposes two texts as final fields, set by the protected constructor after a subclass resolves
 * them.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    // views
    public final com.welmevex.design.textview.NaviTextView firstText;
    public final com.welmevex.design.textview.NaviTextView secondText;

    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmevex.design.textview.NaviTextView firstText
        , com.welmevex.design.textview.NaviTextView secondText
    ) {
        // Both texts share one type, so only the order of the two arguments decides which field
        // each one ends up in.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
