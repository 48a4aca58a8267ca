/*
 * Holds final references to a left and a right text view, filled once by a subclass constructor
 * such as LeftRightImplBinding.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LeftRightTextBinding extends ViewDataBinding {

    public final NaviTextView left;
    public final NaviTextView right;

    protected LeftRightTextBinding(Object _bindingComponent, View _root, int _localFieldCount, NaviTextView left, NaviTextView right) {
        super(_bindingComponent, _root, _localFieldCount);
        this.left = left;
        this.right = right;
    }
}
