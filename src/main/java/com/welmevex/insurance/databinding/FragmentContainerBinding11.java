/*
 * Binds a root ConstraintLayout holding two ConstraintLayouts found by id, with no includes, no
 * variables and no observed fields. The constructor maps a three-slot array, passes slots 1 and 2
 * to the parent and ends with invalidateAll(). After that, mDirtyFlags moves only between 0x1, set
 * by invalidateAll(), and 0, set by executeBindings().
 */
package com.welmevex.insurance.databinding;

import android.view.View;

public class FragmentContainerBinding11 extends DualLayoutBinding  {

    // Fields
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // There are no included layouts, so mapBindings uses only the id table.
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // form_fragment lands in slot 1 and policy_fragment in slot 2. The private constructor
            // casts both slots to ConstraintLayout.
            sViewsWithIds.put(com.welmevex.insurance.R.id.form_fragment, 1);
            sViewsWithIds.put(com.welmevex.insurance.R.id.policy_fragment, 2);
        }
    // views
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        // pending rebind flags
        private long mDirtyFlags = -1L;
    // methods
    public FragmentContainerBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A slot count of 3 covers the root at slot 0 plus the two views found by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentContainerBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields there is nothing to dispatch, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // bind view dependencies
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // The word starts at -1 from its initializer, and the constructor's call here
                // replaces that with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is touched in this method.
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
