/*
 * Binds a layout with several top-level roots whose only tracked view is a NaviTimerView. It binds
 * no variables, so each rebind does nothing but clear its dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NaviParentStoryViewBinding extends NaviParentStoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public NaviParentStoryViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // With several roots, mapBindings scans every root and fills a single slot: the timer view
        // at index 0.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private NaviParentStoryViewBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes this binding's root for ViewDataBinding. setRootTag below links
        // the binding to every root in the array.
        super(bindingComponent, roots[0], 0
            , (com.welmevex.naviwidgets.story.NaviTimerView) bindings[0]
            );
        this.timerView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * No views depend on variables here, so binding only resets the 0x1 flag that invalidateAll
     * set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
