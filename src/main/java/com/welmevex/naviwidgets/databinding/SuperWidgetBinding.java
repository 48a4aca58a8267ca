/*
 * Binds the super widget layout by keeping its root SuperWidgetLayout and passing its RecyclerView
 * to RecyclerContainerBinding. No variables are declared. invalidateAll and executeBindings only
 * raise and clear a pending flag, and the RecyclerView's contents are not touched here.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class SuperWidgetBinding extends RecyclerContainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The RecyclerView is the only view found by id (slot 1); the root takes slot 0, so the array
     * needs 2 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvSuperWidget, 1);
    }
    // views
    private final com.welmevex.naviwidgets.widgets.SuperWidgetLayout superWidgetLayout;

    public SuperWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SuperWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is read from slot 0, kept locally, and has its tag reset after capture.
        this.superWidgetLayout = (com.welmevex.naviwidgets.widgets.SuperWidgetLayout) bindings[0];
        this.superWidgetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, becomes 0x1 after invalidateAll, and drops to 0 when executeBindings runs.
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
        // No observable fields are registered, so this always reports that nothing changed.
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
        // Treats any variableId as set without storing a value.
        return variableSet;
    }
}
