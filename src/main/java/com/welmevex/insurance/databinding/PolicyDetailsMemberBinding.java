package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.custom_view.CustomSpinner;

/**
 * The binding that the mapper builds for card_input_policy_mem_details: each view of FormSpinnerBinding at its own id.
 */
public class PolicyDetailsMemberBinding extends FormSpinnerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelOne, 1);
        sViewsWithIds.put(R.id.labelTwo, 2);
        sViewsWithIds.put(R.id.labelThree, 3);
        sViewsWithIds.put(R.id.inputOne, 4);
        sViewsWithIds.put(R.id.inputTwo, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.helperOne, 7);
        sViewsWithIds.put(R.id.helperTwo, 8);
        sViewsWithIds.put(R.id.helperThree, 9);
        sViewsWithIds.put(R.id.helperFour, 10);
        sViewsWithIds.put(R.id.helperFive, 11);
        sViewsWithIds.put(R.id.formContainer, 12);
    }

    private long mDirtyFlags = -1L;

    public PolicyDetailsMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PolicyDetailsMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NaviTextView) bindings[1], (NaviTextView) bindings[2], (NaviTextView) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (CustomSpinner) bindings[6], (NaviTextView) bindings[7], (NaviTextView) bindings[8], (NaviTextView) bindings[9], (NaviTextView) bindings[10], (NaviTextView) bindings[11], (LinearLayout) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
}
