/*
 * Connects a policy summary row to RadioOptionBinding5: a radio button, the policy number,
 * sum-insured texts, a dot divider and an error text. mapBindings fills eight slots, the root plus
 * seven ids. The private constructor passes all eight to the superclass, the root in slot 0
 * included, instead of keeping its own root field. With no variables or observed fields,
 * executeBindings only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PolicySummaryBinding2 extends RadioOptionBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The only instance field declared here; the root is handed to the superclass rather than kept
     * in this class.
     */
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.radioBtn, 1);
        sViewsWithIds.put(R.id.tvPolicyNumber, 2);
        sViewsWithIds.put(R.id.clPolicyDetails, 3);
        sViewsWithIds.put(R.id.tvPolicySumInsured, 4);
        sViewsWithIds.put(R.id.viewDot, 5);
        sViewsWithIds.put(R.id.tvPolicyTotalInsured, 6);
        sViewsWithIds.put(R.id.tvBenefitError, 7);
    }

    public PolicySummaryBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PolicySummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (the root) is the first argument and slot 3 (clPolicyDetails) the second, both as
        // ConstraintLayout. They are followed by radioBtn (1), tvBenefitError (7), tvPolicyNumber
        // (2), tvPolicySumInsured (4), tvPolicyTotalInsured (6) and viewDot (5) as a plain View.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[3], (AppCompatRadioButton)bindings[1], (NaviTextView)bindings[7], (NaviTextView)bindings[2], (NaviTextView)bindings[4], (NaviTextView)bindings[6], (View)bindings[5]);
        this.dirtyFlags = -1L;
        // rootLayout is not declared in this class, so it is inherited. Its tag is cleared before
        // setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
