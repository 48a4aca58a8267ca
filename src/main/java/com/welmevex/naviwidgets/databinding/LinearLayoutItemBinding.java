/*
 * Binds a layout whose only bound view is the root LinearLayout, exposed through the parent
 * class's container field. With no id table, mapBindings fills a one-slot array with the root, and
 * the constructor passes it up. The dirty-flag methods only track a pending rebind, since
 * executeBindings changes no view.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutItemBinding extends LinearWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view is looked up by id; only the root at index 0 is bound.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public LinearLayoutItemBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 1 holds just the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LinearLayoutItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        // Clears the root's tag after mapBindings has used it; setRootTag then links this binding
        // to the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 1 is the only flag bit in use; executeBindings resets it to 0.
            mDirtyFlags = 1L;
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
            // Only resets the flag; nothing is set on container.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
