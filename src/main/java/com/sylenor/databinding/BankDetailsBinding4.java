package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylenor.R;
import com.sylenor.dashboard.loanapplicationdetails.models.BankDetails;
import com.welmevex.design.textview.NaviTextView;

/**
 * The binding that the mapper builds for bank_details_view: each view of BankDetailsBinding3 at its own id.
 */
public class BankDetailsBinding4 extends BankDetailsBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"detail_view", "detail_view", "detail_view"}, new int[]{1, 3, 6}, new int[]{R.layout.detail_view, R.layout.detail_view, R.layout.detail_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionTv, 2);
        sViewsWithIds.put(R.id.actionsLayout, 4);
        sViewsWithIds.put(R.id.descriptionTv, 5);
        sViewsWithIds.put(R.id.primaryActionTv, 7);
        sViewsWithIds.put(R.id.secondaryActionTv, 8);
    }

    @Nullable
    private BankDetails mBankDetailsValue;
    private long mDirtyFlags = -1L;

    public BankDetailsBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BankDetailsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (DetailViewBinding) bindings[1], (NaviTextView) bindings[2], (DetailViewBinding) bindings[3], (LinearLayout) bindings[4], (NaviTextView) bindings[5], (DetailViewBinding) bindings[6], (NaviTextView) bindings[7], (NaviTextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.firstSection);
        setContainedBinding(this.secondSection);
        setContainedBinding(this.thirdSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        firstSection.invalidateAll();
        secondSection.invalidateAll();
        thirdSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstSection.hasPendingBindings()) {
            return true;
        }
        if (secondSection.hasPendingBindings()) {
            return true;
        }
        if (thirdSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setBankDetails(@Nullable BankDetails bankDetails) {
        this.mBankDetailsValue = bankDetails;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.bankDetails == variableId) {
            setBankDetails((BankDetails) variable);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstSection);
        executeBindingsOn(secondSection);
        executeBindingsOn(thirdSection);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstSection.setLifecycleOwner(lifecycleOwner);
        secondSection.setLifecycleOwner(lifecycleOwner);
        thirdSection.setLifecycleOwner(lifecycleOwner);
    }
}
