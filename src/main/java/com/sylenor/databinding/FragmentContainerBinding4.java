/*
 * Wraps a layout whose only named child is the fragment container. The public constructor maps the
 * root and that one view into a two-slot array. The private constructor passes the FrameLayout to
 * FrameLayoutBinding6 and clears the root's tag. There are no variables or expressions, so the
 * single dirty bit only records whether invalidateAll has run since the last executeBindings.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class FragmentContainerBinding4 extends FrameLayoutBinding6 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 is the FrameLayout with this id; slot 0 is the root ConstraintLayout.
        sparseIntArray.put(R.id.fragment_container, 1);
    }

    public FragmentContainerBinding4(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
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
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private FragmentContainerBinding4(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (FrameLayout) bindings[1]);
        // Every bit stays set until invalidateAll narrows it to 1 and schedules the first pass.
        this.mDirtyFlags = -1;
        ConstraintLayout bindings0 = (ConstraintLayout) bindings[0];
        this.mboundView0 = bindings0;
        // mapBindings used this tag only as a marker, so it is reset once the view is stored.
        bindings0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is rejected, since this binding holds no variables.
        return false;
    }
}
