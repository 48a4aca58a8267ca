/*
 * Binds a ConstraintLayout root to ShimmerTitleBinding's fields. A static table maps title to slot
 * 1 and shimmer to slot 2 of a three-slot array filled by mapBindings, and the private constructor
 * casts those slots into the superclass. A dirty flag is the only state: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * any view.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class ShimmerBinding extends ShimmerTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        // Both slots must stay below 3, the size given to mapBindings, because slot 0 is taken by
        // the root.
        sViewsWithIds.put(R.id.shimmer, 2);
    }

    public ShimmerBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShimmerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The ParallelogramView in slot 2 is passed before the title in slot 1, matching
        // ShimmerTitleBinding's parameter order.
        super(bindingComponent, root, 0
            , (com.welmevex.design.customview.ParallelogramView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
        // The value -1 sets every bit until invalidateAll at the end of the constructor replaces
        // it with 1.
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag stores this binding on root for
        // DataBindingUtil.getBinding.
        this.mRootLayout.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so this returns false for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the bind step, and no view is changed here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id while ignoring the value.
        boolean variableSet = true;
        return variableSet;
    }
}
