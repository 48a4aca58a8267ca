package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding whose only view field is itemsList.
 */
public abstract class RecyclerViewBinding extends ViewDataBinding {
    public final RecyclerView itemsList;

    protected RecyclerViewBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.itemsList = recyclerView;
    }
}
