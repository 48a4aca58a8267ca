/*
 * Wraps a banner grid layout without binding any variables. The constructor finds the GridLayout
 * by id and takes the BannerGridWidgetLayout root from slot 0. The dirty flag only records whether
 * an invalidation is still waiting. executeBindings just clears that flag and writes nothing to
 * the views, so the grid's contents are left to whoever uses the views this binding exposes.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.BannerGridWidgetLayout;

public class BannerGridBinding extends BannerGridWidgetBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The grid occupies slot 1 of the two-slot array that mapBindings builds; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.bannerGrid, 1);
    }

    /**
     * Holds a single value: 1 after invalidateAll and 0 after a pass.
     */
    private long mDirtyFlags = -1;

    public BannerGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds
        ));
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only resets the flag, and hasPendingBindings
        // returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private BannerGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (GridLayout) bindings[1]
                , (BannerGridWidgetLayout) bindings[0]
        );
        // Only the root carries a binding tag here, because the grid is found by its id.
        this.widgetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
