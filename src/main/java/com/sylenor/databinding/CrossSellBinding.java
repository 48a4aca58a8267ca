/*
 * Binds a layout that has no variables and no expressions. It finds the header, back button, list,
 * shimmer container and action text, and hands them to ShimmerRecyclerViewBinding. The public
 * constructor maps the view tree into a six-slot array, and the private one casts each slot and
 * clears tags. A single dirty bit is set by invalidateAll and cleared by executeBindings, which
 * has nothing else to apply.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class CrossSellBinding extends ShimmerRecyclerViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.rvCrossSellItems, 4);
        sViewsWithIds.put(R.id.tvAction, 5);
    }

    public CrossSellBinding(DataBindingComponent component, View root) {
        // The count 6 must cover every slot index read in the private constructor, from 0 to 5.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private CrossSellBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[2], (RecyclerView) bindings[4], (ShimmerFrameLayout) bindings[1], (NaviTextView) bindings[5]);
        // Every bit starts set, and the invalidateAll call below narrows it to bit 1 and schedules
        // the first pass.
        this.mDirtyFlags = -1;
        ConstraintLayout bindings0 = (ConstraintLayout) bindings[0];
        this.mboundView0 = bindings0;
        // mapBindings used this tag only as a marker, so it is reset once the view is stored.
        bindings0.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
