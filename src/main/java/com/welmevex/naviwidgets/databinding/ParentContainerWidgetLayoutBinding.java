/*
 * Binds a ParentContainerWidgetLayout root that holds a RecyclerView, a page-indicator
 * LinearLayout and a plain View, with no data variables. mapBindings fills a four-slot array and
 * the constructor passes slots 2, 1 and 3 to the parent in that order. The first pass is scheduled
 * by invalidateAll and only clears the dirty bit.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ParentContainerWidgetLayout;

public class ParentContainerWidgetLayoutBinding extends LinearRecyclerBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rvItems at slot 1 is passed second, after llPageIndicator at slot 2, and selectedTab at
        // slot 3 is passed as a plain View.
        sViewsWithIds.put(R.id.rvItems, 1);
        sViewsWithIds.put(R.id.llPageIndicator, 2);
        sViewsWithIds.put(R.id.selectedTab, 3);
    }
    private final ParentContainerWidgetLayout layout;

    private long mDirtyFlags = -1L;
    public ParentContainerWidgetLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots hold the root at 0 plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ParentContainerWidgetLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.layout = (com.welmevex.naviwidgets.widgets.ParentContainerWidgetLayout) bindings[0];
        // Removes the root tag that mapBindings read, then registers this binding on the root.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag used here and requests a pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id yields true with no value kept.
        boolean variableSet = true;
        return variableSet;
    }
}
