/*
 * Binds a layout whose only view is its root, a labeled text input widget, and it has no ids,
 * includes, variables or expressions. Construction maps one slot, clears the root's tag, and
 * invalidates. Each pass then just clears the dirty flags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

public class LabeledTextInputBinding2 extends com.welmevex.naviwidgets.databinding.LabeledTextInputBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id; mapBindings fills only slot 0 with the root, hence the
     * size of 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LabeledTextInputBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LabeledTextInputBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2) bindings[0]
            );
        this.labeledInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits are set until invalidateAll narrows the value to 1; executeBindings resets it to 0,
     * which ends the pending state.
     */
    private long mDirtyFlags = -1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
