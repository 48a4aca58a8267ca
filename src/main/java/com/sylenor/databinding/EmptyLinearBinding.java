/*
 * Binds a layout whose only bound view is its root LinearLayout and which has no variables or
 * observed fields. The public constructor maps the view hierarchy into a one-slot array, the
 * private one stores that view and marks everything dirty, and each rebind pass then only clears
 * the dirty flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyLinearBinding extends BaseViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 until invalidateAll in the constructor sets it to 1; executeBindings resets it
     * to 0, after which hasPendingBindings reports false.
     */
    private long mDirtyFlags = -1L;

    public EmptyLinearBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets one slot and null include and id tables, so only the root, in slot 0,
        // is located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmptyLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false for every id because this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
