/*
 * Binds a layout whose root view is itself the PAN view. viewsWithIds is null and only one slot is
 * mapped, so slot 0 is both the root and the view handed to the parent as panView. With no
 * variables, each pass only clears the pending flag.
 */
package com.sylenor.databinding;

import android.view.View;

public class KycPanViewBinding3 extends KycPanViewBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // There is no id map because the layout has no id-only child views to collect.
        viewsWithIds = null;
    }

    public KycPanViewBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is enough, since the root is the only view bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private KycPanViewBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sylenor.personalloan.getloan.common.view.KycPanView) bindings[0]
            );
        // Clears the binding tag on the root, which is the same view as panView.
        this.panView.setTag(null);
        setRootTag(root);
        // Marks the binding pending so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1.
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
        // Nothing is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass clears the flags and leaves panView untouched.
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
        // No variables exist, so every id is rejected.
        return false;
    }
}
