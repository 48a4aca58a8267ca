/*
 * Exposes a RecyclerView, an action Button and a NaviTextView as public final fields. Each is set
 * once when a subclass constructor passes in views it has already located in the inflated tree,
 * after ViewDataBinding receives the root.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class RecyclerButtonBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Button actionButton;
    public final NaviTextView emptyView;
    protected RecyclerButtonBinding2(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView, Button actionButton, NaviTextView emptyView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.emptyView = emptyView;
    }
}
