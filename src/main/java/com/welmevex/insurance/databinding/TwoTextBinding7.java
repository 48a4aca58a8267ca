/*
 * Holds a primary and a secondary text view, passed in that order and kept in final fields. Both
 * share a type, so a swapped call still compiles.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoTextBinding7 extends ViewDataBinding {

    @NonNull
    public final NaviTextView primaryText;
    @NonNull
    public final NaviTextView secondaryText;

    protected TwoTextBinding7(Object bindingComponent, View root, int localFieldCount, NaviTextView primaryText
            , NaviTextView secondaryText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
