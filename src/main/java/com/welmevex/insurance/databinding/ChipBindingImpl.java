/*
 * Binds a layout whose root view is a single Material Chip. The public constructor finds that one
 * view, the private constructor stores it and clears its tag, and the dirty-flag methods report
 * and clear pending work. No variables or observed fields feed it, so a rebind pass only resets
 * mDirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChipBindingImpl extends EmptyBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings returns a one-slot array holding the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final com.google.android.material.chip.Chip chip;

    /**
     * Starts with every bit set, the constructor's invalidateAll call replaces it with 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ChipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.chip = (com.google.android.material.chip.Chip) bindings[0];
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
