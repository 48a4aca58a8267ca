/*
 * Exposes a linear layout for content and a divider view from one layout, so code can add child
 * views or change the divider directly.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutViewBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;

    public final View dividerView;

    protected LinearLayoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
    }

}
