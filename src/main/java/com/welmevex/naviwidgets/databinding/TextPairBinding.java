/*
 * Abstract binding exposing a primary and a secondary text view as public final fields, set once
 * by the protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextPairBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView primaryText;

    @NonNull
    public final NaviTextView secondaryText;

    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NaviTextView primaryText, NaviTextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
