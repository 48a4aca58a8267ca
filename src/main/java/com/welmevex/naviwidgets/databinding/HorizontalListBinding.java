/*
 * Binds a horizontal list widget layout that holds one RecyclerView found by id, and it binds no
 * variables or expressions. The constructor maps two slots, keeps the root widget in its own
 * field, and invalidates. Each later pass only clears the dirty flags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import com.welmevex.naviwidgets.R;

public class HorizontalListBinding extends com.welmevex.naviwidgets.databinding.RecyclerListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rvItems takes slot 1 and slot 0 is the root, which gives the array size of 2 used below.
        sViewsWithIds.put(R.id.rvItems, 1);
    }
    // views
    private final com.welmevex.naviwidgets.widgets.HorizontalListWidgetLayout mListWidget;

    public HorizontalListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HorizontalListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The superclass takes only the RecyclerView, so the root widget from slot 0 is stored
        // here.
        this.mListWidget = (com.welmevex.naviwidgets.widgets.HorizontalListWidgetLayout) bindings[0];
        this.mListWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits are set until invalidateAll narrows the value to 1; hasPendingBindings stays true
     * until executeBindings resets it to 0.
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
