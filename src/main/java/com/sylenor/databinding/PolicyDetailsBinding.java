/*
 * Concrete binding for a policy details row with a radio button, policy number and sum insured
 * texts, a dot separator, and an error banner with an icon and text. It binds no variables. The
 * constructor resolves ten view slots and passes all of them, including the root, to the parent
 * binding. Afterwards it keeps only a single dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class PolicyDetailsBinding extends PolicyBenefitWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // Nine IDs fill slots 1 to 9. Slot 0 is the root, which gives the size 10 passed to
        // mapBindings.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.radioBtn, 1);
        sViewIds.put(R.id.tvPolicyNumber, 2);
        sViewIds.put(R.id.clPolicyDetails, 3);
        sViewIds.put(R.id.tvPolicySumInsured, 4);
        sViewIds.put(R.id.viewDot, 5);
        sViewIds.put(R.id.tvPolicyTotalInsured, 6);
        sViewIds.put(R.id.benefitError_layout, 7);
        sViewIds.put(R.id.ivLeftIcon, 8);
        sViewIds.put(R.id.tvBenefitError, 9);
    }

    public PolicyDetailsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewIds));
    }
    private PolicyDetailsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Arguments follow the parent's signature: error layout (7), root (0), details layout (3),
        // left icon (8), radio button (1), error text (9), then the number (2), sum insured (4)
        // and total insured (6) texts and the dot view (5).
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[3]
                , (AppCompatImageView) bindings[8]
                , (AppCompatRadioButton) bindings[1]
                , (NaviTextView) bindings[9]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[6]
                , (View) bindings[5]
        );
        // rootLayout here is the parent's field, filled from slot 0 by the constructor call above.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
