/*
 * Holds final references to a container LinearLayout, a RecyclerView and a divider View. The
 * protected constructor stores them in parameter order once the base class has recorded the root
 * view and local field count.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LinearRecyclerBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final View divider;

    protected LinearRecyclerBinding(
            Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container,
            RecyclerView recyclerView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }
}
