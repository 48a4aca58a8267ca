/*
 * Maps an inflated root into three slots: the root LinearLayout at 0, a text view at 1 and a
 * button at 2. The two children go to the parent, button first. The constructor keeps the root in
 * its own field, clears its tag, sets the root tag and ends with invalidateAll(), which leaves the
 * flag at 0x1 until executeBindings() clears it.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

/**
 * Root LinearLayout holding a text view and a button. Nothing is observed, so the flags change
 * only through invalidateAll() and executeBindings().
 */
public class SetupAutopayBinding extends ButtonTextBinding2  {

    // Fields
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // No includes; both children come from the id table.
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // txt1 goes to slot 1 and setup_autopay_btn to slot 2, matching the casts in the
            // private constructor.
            sViewsWithIds.put(com.welmevex.insurance.R.id.txt1, 1);
            sViewsWithIds.put(com.welmevex.insurance.R.id.setup_autopay_btn, 2);
        }
    // views
        private final android.widget.LinearLayout mboundView0;
        // pending rebind flags
        private long mDirtyFlags = -1L;
    // methods
    public SetupAutopayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A slot count of 3 covers the root plus the two views found by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SetupAutopayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to Button and passed first, and slot 1 is cast to NaviTextView and passed
        // second, following the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // bind view dependencies
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // root tag
        this.setRootTag(root);
        // invalidate
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 initializer, or a 0 left by a rebind, with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
            flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The id and the value are ignored, and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
