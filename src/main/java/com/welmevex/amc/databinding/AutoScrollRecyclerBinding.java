/*
 * Exposes the single auto-scrolling list view of a layout as a typed field, which a subclass sets
 * once through the protected constructor after the binding base class is set up.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.fundbuy.views.AutoScrollableRecyclerView;

public abstract class AutoScrollRecyclerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AutoScrollableRecyclerView recyclerView;

    protected AutoScrollRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AutoScrollableRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
