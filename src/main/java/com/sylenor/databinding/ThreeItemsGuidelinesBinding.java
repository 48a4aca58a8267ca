/*
 * Binds a ConstraintLayout holding three text items laid out against two guidelines, found by id
 * into slots 1 to 5 of a six-slot array. The root goes to the superclass as an inherited
 * rootLayout field rather than a local one. Nothing is bound to data. dirtyFlags is set by
 * invalidateAll and cleared by executeBindings, and it only drives hasPendingBindings.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class ThreeItemsGuidelinesBinding extends GuidelineLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    static {

        // The three texts take slots 1 to 3 and the two guidelines slots 4 and 5, leaving slot 0
        // for the root.
        viewIndexById.put(R.id.first_item, 1);
        viewIndexById.put(R.id.second_item, 2);
        viewIndexById.put(R.id.third_item, 3);
        viewIndexById.put(R.id.guideline1, 4);
        viewIndexById.put(R.id.guideline2, 5);
    }
    // variables
    private long dirtyFlags;

    public ThreeItemsGuidelinesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIndexById));
    }
    private ThreeItemsGuidelinesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments interleave slots: first item, the two guidelines, root (slot 0), then
        // second and third items.
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[1]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (NaviTextView) bindings[2]
            , (NaviTextView) bindings[3]
            );
        this.dirtyFlags = -1L;

        // The root's tag is cleared through the inherited field because the root was found by its
        // binding tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the state to the single pending bit 0x1.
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
        // The flag is cleared and no view is written.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables; every id returns false.
        return false;
    }
}
