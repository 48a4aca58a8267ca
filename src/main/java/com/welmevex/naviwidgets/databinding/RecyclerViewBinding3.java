/*
 * Wraps a single RecyclerView reference, assigned once in the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewBinding3 extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected RecyclerViewBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
