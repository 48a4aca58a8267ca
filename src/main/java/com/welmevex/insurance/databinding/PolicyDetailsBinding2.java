/*
 * Binds a policy details form: a status text with its background and frame, policy number,
 * description and holder fields, an eia_number input with its title, and an error text, all under
 * a LinearLayout root. No variables are bound. Ten views go to the parent, the root is held here,
 * and each rebind only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PolicyDetailsBinding2 extends FormInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.statusTextLayout, 1);
        sViewsWithIds.put(R.id.statusTextBackground, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.policyNumberText, 4);
        sViewsWithIds.put(R.id.policyDescriptionText, 5);
        sViewsWithIds.put(R.id.policyHolderDescription, 6);
        sViewsWithIds.put(R.id.policyHolderText, 7);
        sViewsWithIds.put(R.id.eia_number_title, 8);
        sViewsWithIds.put(R.id.eia_number, 9);
        sViewsWithIds.put(R.id.errorText, 10);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;

    public PolicyDetailsBinding2(DataBindingComponent component, View root) {
        // Eleven slots: the root plus ten ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private PolicyDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are alphabetical by view name, with eia_number (slot 9) first and
        // statusTextLayout (slot 1) last; slots 9 and 7 are the two AppCompatEditText inputs.
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[9], (NaviTextView) bindings[8], (NaviTextView) bindings[10], (NaviTextView) bindings[5], (NaviTextView) bindings[6], (AppCompatEditText) bindings[7], (NaviTextView) bindings[4], (NaviTextView) bindings[3], (NaviTextView) bindings[2], (FrameLayout) bindings[1]);
        this.mRoot = (LinearLayout) bindings[0];
        // Removes the root's binding tag after it has been captured.
        this.mRoot.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With zero observable fields, no field change is ever handled.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Defers executeBindings until the next rebind pass.
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with the locked write in invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
