/*
 * Exposes a row of a divider view and a text view in a linear layout, so the divider can be hidden
 * and the text set without view lookups.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ViewTextRowBinding extends ViewDataBinding {
    public final View dividerView;

    public final LinearLayout contentLayout;

    public final NaviTextView textView;

    protected ViewTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dividerView, LinearLayout contentLayout, NaviTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }

}
