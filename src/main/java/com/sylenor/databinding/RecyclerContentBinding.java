/*
 * Binds a layout whose root view is itself a RecyclerView and exposes it through the superclass
 * field recyclerView; no data is bound. Without an id table, mapBindings finds its single slot
 * through the root's tag alone. invalidateAll schedules a pass that only clears the dirty flags.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerContentBinding extends InsurancePolicyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * It is null because no view is looked up by id, and slot 0 comes from the tagged root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags;

    public RecyclerContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RecyclerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view is cast straight to RecyclerView, so the layout's root must be one.
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        this.dirtyFlags = -1L;
        // Clears the tag mapBindings used, leaving the list untagged.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the pass only resets the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
