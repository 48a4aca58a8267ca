/*
 * Concrete binding for a screen with a toolbar, a back icon and two RecyclerViews, declaring no
 * variables or expressions. Construction maps the view tree into a five-slot array, hands the id'd
 * views to the LoginPermissionFragmentBinding superclass, tags the root and schedules one rebind.
 * Because nothing is bound, executeBindings only clears the dirty flag and setVariable rejects
 * every id.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;

public class ContentFooterBinding extends LoginPermissionFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        // Slot 0 is kept for the root ConstraintLayout, and ids 1 through 4 fill the remaining
        // slots of the five-entry array that mapBindings returns.
        sViewsWithIds.put(R.id.nhvToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.rvContent, 3);
        sViewsWithIds.put(R.id.rvFooter, 4);
    }

    public ContentFooterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContentFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the back icon (slot 2), the toolbar (slot 1), the content list
        // (slot 3) and the footer list (slot 4) in that order, and observes 0 local fields.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[1], (RecyclerView) bindings[3], (RecyclerView) bindings[4]);
        // -1 sets every bit so the binding counts as dirty; invalidateAll below then narrows it to
        // the single bit this binding uses.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Mapping has already located the root through its tag, so the tag is cleared afterwards.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bit 1 is the only flag, and it keeps hasPendingBindings true until the next
            // executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields registered, no field change can ever mark this binding
        // dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so a rebind only resets the flag under the
            // same lock invalidateAll uses to set it.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id is reported as not set.
        return false;
    }
}
