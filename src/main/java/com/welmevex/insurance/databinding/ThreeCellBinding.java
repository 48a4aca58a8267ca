/*
 * Binds a LinearLayout root with three cells, each a container plus a NaviTextView, and passes the
 * root and all six cell views to DetailsPanelBinding. The first cell container is a RelativeLayout
 * and the second and third are FrameLayouts, so the layout must use those types. mDirtyFlags is
 * the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ThreeCellBinding extends DetailsPanelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each cell and its text take consecutive slots: the first cell 1 and 2, the second 3 and 4,
     * the third 5 and 6. With the root at 0, that gives 7 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.first_cell, 1);
        sViewsWithIds.put(R.id.first_cell_text, 2);
        sViewsWithIds.put(R.id.second_cell, 3);
        sViewsWithIds.put(R.id.second_cell_text, 4);
        sViewsWithIds.put(R.id.third_cell, 5);
        sViewsWithIds.put(R.id.third_cell_text, 6);
    }

    public ThreeCellBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ThreeCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) is passed third, between the first cell's views and the second cell's,
        // following the superclass parameters.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (NaviTextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (FrameLayout) bindings[3]
                , (NaviTextView) bindings[4]
                , (FrameLayout) bindings[5]
                , (NaviTextView) bindings[6]
        );
        // Clears the mapping tag through the superclass field listLayout; setRootTag then stores
        // this binding on the root view.
        this.listLayout.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 was passed to super), so change notifications are never
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
