/*
 * Holds the views of a screen with a header, a RecyclerView and a footer, and has no bound
 * variables. mapBindings fills four slots: slot 0 is the root ConstraintLayout and slots 1 to 3
 * are the header, list and footer found by ID. The private constructor passes slots 1 to 3 to the
 * superclass in its parameter order: list, footer, header. The dirty flag only records whether
 * invalidateAll has run since the last executeBindings, which does no view work.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonV2View;
import com.sylenor.R;
import com.sylenor.common.customview.NaviHeaderView;

public class EnachMandateBinding extends HeaderRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_hv, 1);
        sViewsWithIds.put(R.id.enach_rv, 2);
        sViewsWithIds.put(R.id.footer, 3);
    }

    public EnachMandateBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EnachMandateBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objArr) {
        super(bindingComponent, root, 0, (RecyclerView) objArr[2], (ActionButtonV2View) objArr[3], (NaviHeaderView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // The root's tag is cleared once it has been captured; the other three views are located
        // by ID and carry no tag to clear.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bit 1 is the only flag and only affects hasPendingBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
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
        // No variables exist, so every id is rejected.
        return false;
    }
}
