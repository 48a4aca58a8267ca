/*
 * Binds a root ConstraintLayout holding five FrameLayout slots (header, container, timer, content
 * and footer) to its parent class's fields. mapBindings collects six views by the ids in the
 * static block, and the private constructor hands the five frames to the parent. Since no
 * variables are bound, the dirty flag only records whether a rebind is still due.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class FlowHeaderBinding extends FiveFrameLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.timerContainer, 3);
        sViewsWithIds.put(R.id.contentContainer, 4);
        sViewsWithIds.put(R.id.footerContainer, 5);
    }

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    public FlowHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FlowHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: container (slot 2), content (4), footer (5),
        // header (1), timer (3).
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (FrameLayout) bindings[4], (FrameLayout) bindings[5], (FrameLayout) bindings[1], (FrameLayout) bindings[3]);
        // -1 marks everything dirty until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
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
            // Sets the single dirty bit and schedules executeBindings, which only resets it.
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist in this layout, so every id is reported as not set.
        return false;
    }
}
