/*
 * Pairs a nested title widget binding with a recycler view, holding final references a subclass
 * sets once at construction.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    /**
     * The nested layout's binding, so its views are reached through it.
     */
    public final TitleWidgetLayoutBinding titleWidget;
    public final RecyclerView recyclerView;

    protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleWidgetLayoutBinding titleWidget, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleWidget = titleWidget;
        this.recyclerView = recyclerView;
    }
}
