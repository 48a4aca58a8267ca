package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylenor.R;
import com.welmevex.common.model.BankDetail;
import com.sylenor.models.response.DisbursementDetails;
import com.welmevex.design.textview.NaviTextView;

/**
 * The binding that the mapper builds for auto_pay_bank_details_view: each view of DisbursementDetailsBinding at its own id (the root at 0).
 */
public class DisbursementDetailsBinding2 extends DisbursementDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.iconView, 2);
        sViewsWithIds.put(R.id.amountView, 3);
        sViewsWithIds.put(R.id.labelView, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.statusView, 6);
        sViewsWithIds.put(R.id.change_bank_tv, 7);
    }

    private long mDirtyFlags = -1L;

    public DisbursementDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DisbursementDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NaviTextView) bindings[1], (ImageView) bindings[2], (NaviTextView) bindings[3], (NaviTextView) bindings[4], (CardView) bindings[5], (ConstraintLayout) bindings[0], (NaviTextView) bindings[6], (ImageView) bindings[7]);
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
    public void setDisbursementDetails(@Nullable DisbursementDetails disbursementDetails) {
        this.disbursementDetails = disbursementDetails;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.disbursementDetails == variableId) {
            setDisbursementDetails((DisbursementDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bank the loan is paid into and the EMIs are taken from: its name, account number
        // and IFSC.
        if ((dirtyFlags & 0x3L) != 0) {
            BankDetail bank = disbursementDetails != null ? disbursementDetails.getBankDetails() : null;
            titleView.setText(bank != null ? bank.getBankName() : null);
            amountView.setText(bank != null ? bank.getAccountNumber() : null);
            labelView.setText(bank != null ? bank.getIfscCode() : null);
        }
    }
}
