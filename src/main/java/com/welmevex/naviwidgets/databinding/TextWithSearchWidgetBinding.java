/*
 * Attaches a TextWithSearchWidget root to TextWithSearchBinding, with no child views and no bound
 * variables. Because sViewsWithIds is null, mapBindings fills only slot 0 and is sized 1. The
 * constructor clears the root's tag, links the binding to the root and calls invalidateAll.
 * executeBindings does nothing but clear mDirtyFlags, the sole input of hasPendingBindings.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextWithSearchWidgetBinding extends TextWithSearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Stays -1 until the first pass, so pending work is reported from construction on.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = null;
    }

    public TextWithSearchWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TextWithSearchWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.welmevex.naviwidgets.widgets.textwithsearch.ui.TextWithSearchWidget) bindings[0]
        );
        this.widget.setTag(null);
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
            // Set to 1 and cleared by the next pass; no bit carries data here.
            mDirtyFlags = 1;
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
