/*
 * Binds a branch row whose LinearLayout root holds two NaviTextViews, found through a two-entry id
 * table. It has no variables, so binding only moves a dirty flag between 1, set by invalidateAll,
 * and 0, cleared by executeBindings.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public class BranchDetailsBinding extends BranchRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.branch_title, 1);
        BranchDetailsBinding.sViewsWithIds.put(R.id.branch_address, 2);
    }

    private long mDirtyFlags;

    public BranchDetailsBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, BranchDetailsBinding.sIncludes, BranchDetailsBinding.sViewsWithIds));
    }

    private BranchDetailsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Passes the address (slot 2), the root LinearLayout (slot 0) and the title (slot 1) in
        // the order the superclass expects; 0 means no observed fields.
        super(bindingComponent, view, 0, (NaviTextView) array[2], (LinearLayout) array[0], (NaviTextView) array[1]);
        this.mDirtyFlags = -1L;
        // contentLayout is the root from slot 0 here; its plain tag is cleared after mapping.
        this.contentLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
