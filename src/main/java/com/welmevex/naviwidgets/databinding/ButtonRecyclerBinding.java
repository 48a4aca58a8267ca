/*
 * Exposes the action Button and the RecyclerView of one layout as final fields, which a subclass
 * fills in when it builds the binding.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RecyclerView recyclerView;

    protected ButtonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , RecyclerView recyclerView
    ) {
        // The base setup takes the component, root and observable field count first; then the two
        // views are stored in the order the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }
}
