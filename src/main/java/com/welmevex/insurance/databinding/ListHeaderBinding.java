/*
 * Holds a LinearLayout root, a RecyclerView, an empty-state NaviTextView and a nested
 * SearchInputBinding. The protected constructor assigns all four once after ViewDataBinding setup.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * adapter is a nested SearchInputBinding, not a view. The views it covers are reached through
     * that binding's own fields.
     */
    @NonNull
    public final SearchInputBinding adapter;

    @NonNull
    public final NaviTextView emptyText;

    protected ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, RecyclerView recyclerView, SearchInputBinding adapter,
            NaviTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.emptyText = emptyText;
    }
}
