/*
 * Connects the views of one form row (an ImageView, a FormTextView, a FormEditText and a
 * NaviTextView) to the fields of FormInputBinding. No data is bound. The dirty flag marks a
 * pending pass, and the pass does nothing but clear it.
 */
package com.sylenor.databinding;

import android.view.View;

public class PincodeBinding extends com.sylenor.databinding.FormInputBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four ids fill slots 1 to 4, and the parent receives them in the order 4, 3, 1, 2.
        sViewsWithIds.put(com.sylenor.R.id.pincode_iv, 1);
        sViewsWithIds.put(com.sylenor.R.id.pincode_tv, 2);
        sViewsWithIds.put(com.sylenor.R.id.pincode_et, 3);
        sViewsWithIds.put(com.sylenor.R.id.city_state_tv, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PincodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, where slot 0 is the root, found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PincodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.editview.FormEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.FormTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Refuses every variable id.
        return false;
    }
}
