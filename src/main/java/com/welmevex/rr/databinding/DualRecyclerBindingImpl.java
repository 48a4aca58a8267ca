/*
 * Binds a layout made of a root and two lists. mapBindings fills a three-slot array: slots 1 and 2
 * come from the id table and go to the parent's two list fields, and slot 0 is the root layout. No
 * expression touches the views, so a rebind only clears the dirty flag that invalidateAll set.
 */
package com.welmevex.rr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.rr.R;

public class DualRecyclerBindingImpl extends DualRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 1);
        sViewsWithIds.put(R.id.rvNaviFooter, 2);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Any nonzero value makes hasPendingBindings true, and executeBindings is the only place that
     * sets it back to zero.
     */
    private long dirtyFlags = -1L;

    public DualRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DualRecyclerBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (androidx.recyclerview.widget.RecyclerView) _bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) _bindings[2]
        );
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags; requestRebind then schedules executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
