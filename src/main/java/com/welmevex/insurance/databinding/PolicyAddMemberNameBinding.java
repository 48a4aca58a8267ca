/*
 * Binds a name-entry layout for adding a member: a label, an edit text and an error text inside a
 * PolicyAddMemberNameLayout root. The three views go to its parent binding in that type's
 * parameter order, while the root stays in a private field. mapBindings fills four slots from the
 * id table. No variables exist, so the bind pass only clears the dirty flag that invalidateAll
 * sets.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class PolicyAddMemberNameBinding extends PolicyAddMemberBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.tvError, 3);
    }
    // views
    private final com.welmevex.insurance.renewal.layouts.PolicyAddMemberNameLayout rootLayout;

    private long mDirtyFlags = -1;
    public PolicyAddMemberNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, tvLabel at 1, etName at 2 and tvError at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private PolicyAddMemberNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is edit text (slot 2), error text (slot 3), label (slot 1); the two
        // NaviTextView casts share a type, so swapping their slots would compile but mix up the
        // label and error fields.
        super(bindingComponent, root, 0
            , (com.welmevex.insurance.common.custom_view.CustomAppCompatEditText) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // Slot 0 is the root; the cast needs the root view to be a PolicyAddMemberNameLayout,
        // otherwise a ClassCastException is thrown while binding.
        this.rootLayout = (com.welmevex.insurance.renewal.layouts.PolicyAddMemberNameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
