/*
 * Binds a layout whose only view is a LabeledTextSearchInputWidget root, with no data variables.
 * Because sViewsWithIds is null, mapBindings fills a one-slot array holding just the root, which
 * becomes the parent's searchInput field. The constructor clears the root's tag, registers the
 * root and schedules a pass that only clears the dirty bit.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LabeledTextSearchInputWidgetBinding extends LabeledTextSearchInputBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No child ids are mapped, so the array has only slot 0.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public LabeledTextSearchInputWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LabeledTextSearchInputWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextSearchInputWidget) bindings[0]
            );
        this.searchInput.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set until the scheduled pass runs executeBindings.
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
        // Reports true for every variable id without storing the value, since nothing is declared
        // to receive it.
        boolean variableSet = true;
        return variableSet;
    }
}
