/*
 * Holds the single RecyclerView of a list widget layout as a final field, set once.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListWidgetBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerList;

    protected RecyclerListWidgetBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
    }

}
