/*
 * Base for bindings of a layout with a title text and a recycler view. It only keeps the two view
 * references a subclass passes in and has no variables.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final NaviTextView titleView;

    /**
     * The recycler view comes before the title in the argument list.
     */
    protected RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView2, NaviTextView titleView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView2;
        this.titleView = titleView2;
    }
}
