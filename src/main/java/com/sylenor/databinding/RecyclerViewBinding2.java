/*
 * Binds a layout with a recycler view and an included toolbar, which is exposed as its own nested
 * binding.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.databinding.ToolbarWithoutHelpBinding;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected RecyclerViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, ToolbarWithoutHelpBinding contentBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.contentBinding = contentBinding;
    }

    /**
     * The toolbar's views are reached through this nested binding, not through fields on this
     * class.
     */
    public final ToolbarWithoutHelpBinding contentBinding;
}
