/*
 * Wires a footer layout's root, description text, progress bar and primary action text into the
 * FooterWidgetBinding fields, and binds no data of its own. The constructor finds the views with
 * mapBindings, clears the root's tag, links the binding to the root and calls invalidateAll.
 * executeBindings only clears mDirtyFlags, which is all that hasPendingBindings reads.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class FooterWidgetBinding2 extends FooterWidgetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are filled by view id and slot 0 holds the root FooterWidgetLayout, so
     * mapBindings is sized 4.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so hasPendingBindings is true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.footer_progress, 2);
        sViewsWithIds.put(R.id.tvPrimaryAction, 3);
    }

    public FooterWidgetBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FooterWidgetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.welmevex.design.textview.NaviTextView) bindings[1]
                , (com.welmevex.naviwidgets.widgets.FooterWidgetLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[2]
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
        );
        // Only the root's tag is cleared, since the three children were matched by id.
        this.backgroundView.setTag(null);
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
        // Clearing the flags is the whole pass, because no variables are bound.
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
