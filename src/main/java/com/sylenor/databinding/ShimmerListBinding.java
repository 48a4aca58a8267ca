/*
 * Binds a list screen whose root ConstraintLayout holds a LinearLayout, a shimmer placeholder and
 * a RecyclerView of items. The shimmer and list views are found by id at slots 2 and 3 and given
 * to the parent. The root at slot 0 and the LinearLayout at slot 1 stay in this class. Nothing is
 * data-bound, so the dirty flag only marks a pending rebind.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sylenor.R;

public class ShimmerListBinding extends ShimmerRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_layout, 2);
        // Slot 1 has no id entry here, so mapBindings finds the LinearLayout by its tag instead.
        sViewsWithIds.put(R.id.rvItems, 3);
    }

    private final ConstraintLayout mRootLayout;
    /**
     * Kept only in this class, since the parent constructor takes just the RecyclerView and the
     * shimmer layout.
     */
    private final LinearLayout mLinearLayout;
    private long mDirtyFlags;

    public ShimmerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShimmerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (ShimmerFrameLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        this.mLinearLayout = (LinearLayout) bindings[1];
        // Both the root and the inner LinearLayout carry mapping tags, so both are reset to null
        // before setRootTag runs.
        this.mLinearLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
            // There are no bindings to apply; clearing the flag makes hasPendingBindings return
            // false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
