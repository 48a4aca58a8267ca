/*
 * Binds a frame layout that wraps a single custom preclosure view, and declares no variables or
 * expressions. The constructor maps two slots, gives the child view to the superclass and keeps
 * the frame root privately. Invalidation only sets a flag and schedules a pass, and that pass
 * clears the flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class LoanPreclosureBinding2 extends LoanPreclosureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The one id-only child is slot 1, and the frame root is slot 0.
        sViewsWithIds.put(R.id.loan_preclosure_view, 1);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    // 0x1: full rebind
    private long mDirtyFlags = -1;
    public LoanPreclosureBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 covers the root and one child. A larger index in sViewsWithIds would
        // not fit the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoanPreclosureBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sylenor.payment.views.LoanPreclosureView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Removes the tag mapBindings used, so the root's tag is free once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings pass runs.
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
        synchronized(this) {
                // Bit 0x1 is the full-rebind flag.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed and every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, so code that sets variables generically learns that nothing
        // was accepted.
        return false;
    }
}
