/*
 * Abstract view binding holding a SeparatorLayout and a plain divider View. It has no data
 * variables, so the caller sets the divider's look and visibility on these fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.SeparatorLayout;

public abstract class SeparatorBinding extends ViewDataBinding {
    public final SeparatorLayout separatorLayout;
    public final View dividerView;
    protected SeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeparatorLayout separatorLayout
        , View dividerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separatorLayout = separatorLayout;
        this.dividerView = dividerView;
    }
}
