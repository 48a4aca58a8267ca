/*
 * Holds final references to two text views, first and second, set once by a subclass through the
 * constructor.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final NaviTextView firstText;
    public final NaviTextView secondText;

    /**
     * Both arguments are NaviTextView, so swapping them compiles but wires the wrong fields.
     */
    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, NaviTextView firstText, NaviTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
