package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylenor.R;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.UploadCardView;
import com.welmevex.design.textview.NaviTextView;

/**
 * The binding that the mapper builds for fragment_request_installment_v2: each view of TrancheDisbursalBinding4 at its own id.
 */
public class FragmentRequestInstallmentV2BindingImpl extends TrancheDisbursalBinding4 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.labelText, 4);
        sViewsWithIds.put(R.id.amountInput, 5);
        sViewsWithIds.put(R.id.hintText, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.group, 8);
        sViewsWithIds.put(R.id.infoText, 9);
        sViewsWithIds.put(R.id.contentFrame, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.uploadIcon, 12);
        sViewsWithIds.put(R.id.uploadText, 13);
        sViewsWithIds.put(R.id.fileNameText, 14);
        sViewsWithIds.put(R.id.errorText, 15);
        sViewsWithIds.put(R.id.uploadFrame, 16);
        sViewsWithIds.put(R.id.radioGroup, 17);
        sViewsWithIds.put(R.id.radioYes, 18);
        sViewsWithIds.put(R.id.radioNo, 19);
        sViewsWithIds.put(R.id.footnoteText, 20);
        sViewsWithIds.put(R.id.uploadCard, 21);
    }

    private long mDirtyFlags = -1L;

    public FragmentRequestInstallmentV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentRequestInstallmentV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (NaviTextView) bindings[2], (NaviTextView) bindings[3], (NaviTextView) bindings[4], (AppCompatEditText) bindings[5], (NaviTextView) bindings[6], (NestedScrollView) bindings[7], (Group) bindings[8], (NaviTextView) bindings[9], (FrameLayout) bindings[10], (View) bindings[11], (AppCompatImageView) bindings[12], (NaviTextView) bindings[13], (NaviTextView) bindings[14], (NaviTextView) bindings[15], (FrameLayout) bindings[16], (RadioGroup) bindings[17], (RadioButton) bindings[18], (RadioButton) bindings[19], (NaviTextView) bindings[20], (UploadCardView) bindings[21]);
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
        variableSet = false;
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
