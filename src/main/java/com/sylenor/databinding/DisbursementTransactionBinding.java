/*
 * Binds a layout whose only mapped view is its root, a DisbursementTransactionView, and which has
 * no variables or observed fields. The public constructor maps the root into a one-slot array. The
 * private constructor takes slot 0, clears its tag and marks the binding dirty so that a first
 * rebind is requested. A rebind only clears the dirty flag, so hasPendingBindings turns false once
 * it has run.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.payment.views.DisbursementTransactionView;

public class DisbursementTransactionBinding extends ItemDisbursedTransactionBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // views
    private final DisbursementTransactionView transactionView;

    public DisbursementTransactionBinding(DataBindingComponent bindingComponent, View root) {
        // The count 1 sizes the array to hold just the root at index 0. With no includes and no id
        // map, nothing else is looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private DisbursementTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding never feeds an observable to onFieldChange.
        super(bindingComponent, root, 0
            );
        this.transactionView = (DisbursementTransactionView) bindings[0];
        this.transactionView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x1, so one pending rebind is reported
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id returns false and nothing is stored.
        return false;
    }
}
