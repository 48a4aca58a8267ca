/*
 * Holds a FrameLayout container, a recycler list and an included layout, which is kept as its
 * TitleDividerBinding2 rather than as a view. A subclass constructor sets each field once.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * The included layout's views are reached through this binding's own fields.
     */
    @NonNull
    public final TitleDividerBinding2 loaderLayout;

    @NonNull
    public final RecyclerView recyclerView;

    protected FrameRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout container, TitleDividerBinding2 loaderLayout,
                                   RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.loaderLayout = loaderLayout;
        this.recyclerView = recyclerView;
    }
}
