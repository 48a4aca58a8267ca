/*
 * Binds a layout whose only view is its root, a NaviSeparatorWidgetLayout, and passes that view to
 * NaviSeparatorBinding. The class declares no variables, so its dirty flag only signals that a
 * rebind is pending. executeBindings resets the flag without updating any view.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.NaviSeparatorWidgetLayout;

public class NaviSeparatorWidgetBinding extends NaviSeparatorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds only the tagged root, so an array of size 1 is enough.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public NaviSeparatorWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NaviSeparatorWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NaviSeparatorWidgetLayout) bindings[0]
            );
        // separatorLayout is the parent's field filled from bindings[0]; its tag is reset once it
        // has been captured.
        this.separatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1 and becomes 0x1 after the constructor's invalidateAll; executeBindings sets it
     * to 0.
     */
    private long mDirtyFlags = -1L;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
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
        // Accepts any variableId as set without keeping a value.
        return variableSet;
    }
}
