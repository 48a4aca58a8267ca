/*
 * Holds the views of a dashboard layout that has no data variables, and keeps the pending-binding
 * bookkeeping the binding framework calls. mapBindings fills nine slots: slot 0 is the root
 * ConstraintLayout, slot 1 is the shimmer layout found by tag, and slots 2 to 8 are the views
 * listed by ID. The private constructor passes these slots on in the superclass's parameter order.
 * With no variables, setVariable rejects every id and executeBindings only clears the flag that
 * invalidateAll sets.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sylenor.R;

public class DashboardFragmentBinding extends ShimmerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the array built by mapBindings.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.headerContainer, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.secondaryRecyclerView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.footerContainer, 8);
    }

    public DashboardFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DashboardFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objArr) {
        super(bindingComponent, root, 0, (FrameLayout) objArr[2], (FrameLayout) objArr[8], (FrameLayout) objArr[4], (ConstraintLayout) objArr[3], (NestedScrollView) objArr[5], (RecyclerView) objArr[7], (RecyclerView) objArr[6], (ShimmerFrameLayout) objArr[1]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) objArr[0];
        // Tags are cleared only on the two views located by tag; the remaining views are located
        // by ID.
        this.mRootLayout.setTag(null);
        this.shimmerLayout.setTag(null);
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
            // Bit 1 is the only flag; it just makes hasPendingBindings report true until the next
            // executeBindings.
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
        // No view depends on any variable, so binding consists only of clearing the pending flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable exists in this layout, so every id is rejected.
        return false;
    }
}
