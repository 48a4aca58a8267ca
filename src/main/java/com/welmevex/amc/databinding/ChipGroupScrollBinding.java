/*
 * Concrete binding for a layout whose root is a horizontal scroll view containing a chip group.
 * The public constructor maps the view tree into an array, and the private one picks out the root
 * and the group. It then marks the binding dirty so a rebind is scheduled. With no variables,
 * executeBindings only clears the flag.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.welmevex.amc.R;

public class ChipGroupScrollBinding extends ChipGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.group, 1);
    }
    // views
    @NonNull
    private final HorizontalScrollView scrollView;

    public ChipGroupScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the array: slot 0 holds the root and slot 1 the chip group.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChipGroupScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ChipGroup) bindings[1]
        );
        this.scrollView = (HorizontalScrollView) bindings[0];
        // Clears the root's layout tag that the mapping step read. setRootTag then links this
        // binding to root so it can be found from the view.
        this.scrollView.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
