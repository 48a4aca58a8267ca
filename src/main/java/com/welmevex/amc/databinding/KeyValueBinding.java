/*
 * Binds a key and value layout of two text views in a ConstraintLayout root, and passes both text
 * views to the superclass. Nothing is observed and no variable is stored, so its only state is a
 * dirty flag that invalidateAll sets to 0x1 and executeBindings clears without touching the views.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class KeyValueBinding extends KeyValueItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        // The key takes slot 1 and the value slot 2, with slot 0 kept for the root, which gives
        // the 3 slots that mapBindings allocates.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.welmevex.amc.R.id.key, 1);
        VIEW_IDS.put(com.welmevex.amc.R.id.value, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public KeyValueBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private KeyValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welmevex.design.textview.NaviTextView) bindings[1]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
        // Clears the root's tag, then setRootTag attaches this binding to the root.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
