/*
 * Binds an action card layout whose root is a widget layout holding an icon and a title view, and
 * it binds no variables or expressions. Construction runs mapBindings over the root to fill three
 * slots, hands the views to the superclass, and marks everything dirty. Each later rebind pass
 * only clears the dirty flags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import com.welmevex.naviwidgets.R;

public class ActionCardBinding extends com.welmevex.naviwidgets.databinding.ActionCardWidgetBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: icon goes to slot 1 and title to slot 2, while
     * slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public ActionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 passed to mapBindings is the array size, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.welmevex.naviwidgets.widgets.ActionCardWidgetLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.widgetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll leaves only the full-rebind
     * bit 1; hasPendingBindings reports true until executeBindings resets it to 0.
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
