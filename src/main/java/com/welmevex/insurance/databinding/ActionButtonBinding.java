/*
 * Binds a layout whose root view is one Button to the itemButton field of its parent binding. The
 * public constructor maps the view tree and the private one hands the mapped root to the
 * superclass. There are no variables or observed fields, so the dirty-flag methods only track
 * whether a bind pass is still due.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public class ActionButtonBinding extends ItemButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, which sets every bit, so hasPendingBindings reports true until the first
     * executeBindings clears it to zero.
     */
    private long mDirtyFlags = -1;
    public ActionButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A slot count of 1 with no id table means only the root is mapped, at index 0.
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
    private ActionButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[0]);
        this.itemButton.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag and schedules a rebind, so executeBindings runs once for the
        // first frame.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports success for any variable id but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
