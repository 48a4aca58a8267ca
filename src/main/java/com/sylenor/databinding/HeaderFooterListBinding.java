/*
 * Binds a layout whose root ConstraintLayout holds a header FrameLayout, a RecyclerView and a
 * footer FrameLayout. These are found by id into slots 1 to 3 of a four-slot array and handed to
 * the superclass. No view here is bound to data: dirtyFlags only records that a pass is due, and
 * executeBindings just clears it.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;

public class HeaderFooterListBinding extends FrameRecyclerBinding3  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    static {

        // Slot 0 is left for the root, which mapBindings fills from the root's binding tag.
        viewIndexById.put(R.id.headerContainer, 1);
        viewIndexById.put(R.id.recyclerView, 2);
        viewIndexById.put(R.id.footerContainer, 3);
    }
    // views
    private final ConstraintLayout rootLayout92;
    // variables
    private long dirtyFlags;

    public HeaderFooterListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexById));
    }
    private HeaderFooterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The views are passed footer first, not in slot order: slot
        // 3, then 1, then 2.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.dirtyFlags = -1L;

        this.rootLayout92 = (ConstraintLayout) bindings[0];
        this.rootLayout92.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; while it is set, hasPendingBindings reports true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps this write ordered with invalidateAll on other threads.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables belong to this layout, so every id returns false.
        return false;
    }
}
