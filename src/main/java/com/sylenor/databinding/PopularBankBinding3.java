/*
 * Binds a layout whose only view is a PopularBankView root, passing it to the superclass with no
 * variables and no observed fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PopularBankBinding3 extends com.sylenor.databinding.PopularBankRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        // There is no id map: the single view is the root, found by its binding tag in slot 0 of a
        // one-slot array.
        VIEW_IDS = null;
    }

    private long dirtyFlags = -1L;
    public PopularBankBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }
    private PopularBankBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sylenor.personalloan.getloan.common.view.PopularBankView) bindings[0]
            );
        // Clears the root's binding tag once mapBindings has found it.
        this.popularBankView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass; that pass only resets the flags.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for any id.
        return false;
    }
}
