/*
 * Holds two nested bindings, a SearchInputBinding2 as leftPanel and a LinearImageTextBinding2 as
 * rightPanel. Their views are reached through these objects.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoPanelItemBinding extends ViewDataBinding {

    public final SearchInputBinding2 leftPanel;
    public final LinearImageTextBinding2 rightPanel;

    protected TwoPanelItemBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        SearchInputBinding2 leftPanel,
        LinearImageTextBinding2 rightPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
