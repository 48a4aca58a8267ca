/*
 * Binds a LoanDetailsBinder to a card of seven included detail_view rows, each a DetailViewBinding
 * with a title and a subtitle. Titles come from string resources and are written only on a full
 * invalidate (bit 256). Subtitles and the insurance row's visibility are written when the details
 * are set (bit 128) or on a full invalidate. The seven row bindings are observed as local fields 0
 * to 6, whose changes set bits 1 to 64, and every invalidate, pending check and execution is
 * passed down to all seven.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.dashboard.loanapplicationdetails.details.models.LoanDetailsBinder;

public class LoanDetailsBinding2 extends LoanDetailsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds = null;

    private final CardView cardView;

    private final LinearLayout layoutRoot;

    private long mDirtyFlags;

    static {
        // Nine slots are used: 0 is the card, 1 the LinearLayout holding the includes, and 2 to 8
        // the seven detail_view includes; sViewsWithIds stays null because no view is looked up by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"detail_view", "detail_view", "detail_view", "detail_view", "detail_view", "detail_view", "detail_view"}, new int[]{2, 3, 4, 5, 6, 7, 8}, new int[]{R.layout.detail_view, R.layout.detail_view, R.layout.detail_view, R.layout.detail_view, R.layout.detail_view, R.layout.detail_view, R.layout.detail_view});
    }

    public LoanDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LoanDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per included row, which onFieldChange
        // maps from ids 0 to 6 onto dirty bits 1 to 64.
        super(bindingComponent, root, 7, (DetailViewBinding) bindings[4], (DetailViewBinding) bindings[8], (DetailViewBinding) bindings[5], (DetailViewBinding) bindings[2], (DetailViewBinding) bindings[3], (DetailViewBinding) bindings[7], (DetailViewBinding) bindings[6]);
        this.mDirtyFlags = -1;
        // Each row is linked as a contained binding so its rebind requests are routed through this
        // card's binding.
        setContainedBinding(this.rowFour);
        setContainedBinding(this.rowFive);
        setContainedBinding(this.rowOne);
        setContainedBinding(this.rowThree);
        setContainedBinding(this.rowSeven);
        setContainedBinding(this.rowSix);
        setContainedBinding(this.rowTwo);
        // The card and inner layout are not exposed by the superclass, so they are only kept here
        // to clear their mapping tags.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[1];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // com.sylenor.databinding.LoanDetailsBaseBinding
    public void setLoanDetails(LoanDetailsBinder loanDetails) {
        this.mLoanDetails = loanDetails;
        synchronized (this) {
            // Bit 128 marks the details as changed, and together with the full-invalidate bit 256
            // it forms the mask 384 that guards the subtitle writes.
            this.mDirtyFlags |= 128;
        }
        // Observers of the loanDetails property are notified, while the view update itself is only
        // scheduled by requestRebind.
        notifyPropertyChanged(com.sylenor.BR.loanDetails);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this binding's flags; after it is released, each row is asked
            // in turn and the first one with pending work returns true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.rowFour.hasPendingBindings()) {
            return true;
        }
        if (this.rowFive.hasPendingBindings()) {
            return true;
        }
        if (this.rowOne.hasPendingBindings()) {
            return true;
        }
        if (this.rowThree.hasPendingBindings()) {
            return true;
        }
        if (this.rowSeven.hasPendingBindings()) {
            return true;
        }
        if (this.rowSix.hasPendingBindings()) {
            return true;
        }
        if (this.rowTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 256 alone drops earlier per-row bits; this bit rewrites the resource
            // titles and, through the mask 384, also the subtitles.
            this.mDirtyFlags = 256;
        }
        // Every row is invalidated as well, so a full refresh also redraws each included detail
        // view.
        this.rowFour.invalidateAll();
        this.rowFive.invalidateAll();
        this.rowOne.invalidateAll();
        this.rowThree.invalidateAll();
        this.rowSeven.invalidateAll();
        this.rowSix.invalidateAll();
        this.rowTwo.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id from 0 to 6 has its own handler, and ids outside that range report
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeDetailView0((DetailViewBinding) object, fieldId);
            case 1:
                return onChangeDetailView1((DetailViewBinding) object, fieldId);
            case 2:
                return onChangeDetailView2((DetailViewBinding) object, fieldId);
            case 3:
                return onChangeDetailView3((DetailViewBinding) object, fieldId);
            case 4:
                return onChangeDetailView4((DetailViewBinding) object, fieldId);
            case 5:
                return onChangeDetailView5((DetailViewBinding) object, fieldId);
            case 6:
                return onChangeDetailView6((DetailViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Like the other row handlers, this one reacts only to fieldId 0, meaning the whole object
     * changed, and sets bit 1 shifted left by its field id, here 2 for field 1.
     */
    private boolean onChangeDetailView1(DetailViewBinding localFieldObj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeDetailView2(DetailViewBinding localFieldObj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeDetailView3(DetailViewBinding localFieldObj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeDetailView4(DetailViewBinding localFieldObj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeDetailView5(DetailViewBinding localFieldObj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeDetailView6(DetailViewBinding localFieldObj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Field 0 maps to bit 1, the lowest of the seven row bits, none of which is in the masks 256
     * or 384, so a row change only causes that row to be re-executed.
     */
    private boolean onChangeDetailView0(DetailViewBinding localFieldObj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared under one lock, so changes arriving during the bind
            // set fresh bits for the next pass.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoanDetailsBinder loanDetails = this.mLoanDetails;
        // Visibility starts at VISIBLE (0) and becomes GONE (8) only when the insurance premium is
        // null.
        int insurancePremiumVisibility = 0;
        // The premium and interest start as null so they stay null when no details are set, which
        // then hides the insurance row.
        String insurancePremium = null;
        String annualInterest = null;
        // This value is nonzero when the details were set (128), everything was invalidated (256),
        // or both.
        long loanDetailsChanged = flags & 384;
        String processingFee;
        String loanAccountNumber;
        String emiHoliday;
        String loanDisbursed;
        String loanAmount;
        if (loanDetailsChanged != 0) {
            if (loanDetails != null) {
                annualInterest = mLoanDetails.getAnnualInterest();
                processingFee = mLoanDetails.getProcessingFee();
                loanAccountNumber = mLoanDetails.getLoanAccountNumber();
                emiHoliday = mLoanDetails.getEmiHoliday();
                insurancePremium = mLoanDetails.getInsurancePremium();
                loanDisbursed = mLoanDetails.getLoanDisbursed();
                loanAmount = mLoanDetails.getLoanAmount();
            } else {
                processingFee = null;
                loanAccountNumber = null;
                emiHoliday = null;
                loanAmount = null;
                loanDisbursed = null;
            }
            boolean insurancePremiumIsNull = insurancePremium == null;
            if (loanDetailsChanged != 0) {
                flags |= insurancePremiumIsNull ? 1024 : 512;
            }
            // For example, getInsurancePremium() returning null gives visibility 8, so the
            // insurance row is GONE, while any non-null string keeps it visible.
            if (insurancePremiumIsNull) {
                insurancePremiumVisibility = 8;
            }
        } else {
            processingFee = null;
            loanAccountNumber = null;
            emiHoliday = null;
            loanAmount = null;
            loanDisbursed = null;
        }
        // Titles depend only on resources, so they are written on a full invalidate alone and not
        // on each details change.
        if ((flags & 256) != 0) {
            this.rowOne.setTitleValue(getRoot().getResources().getString(R.string.annual_interest));
            this.rowTwo.setTitleValue(getRoot().getResources().getString(R.string.emi_holiday));
            this.rowThree.setTitleValue(getRoot().getResources().getString(R.string.insurance_premium));
            this.rowFour.setTitleValue(getRoot().getResources().getString(R.string.loan_account_number));
            this.rowFive.setTitleValue(getRoot().getResources().getString(R.string.loan_amount));
            this.rowSix.setTitleValue(getRoot().getResources().getString(R.string.loan_disbursed));
            this.rowSeven.setTitleValue(getRoot().getResources().getString(R.string.processing_fee_incl_gst));
        }
        // All seven subtitles are rewritten together, and with null details each is set to null
        // and the insurance row is hidden.
        if ((flags & 384) != 0) {
            this.rowOne.setSubtitleValue(annualInterest);
            this.rowTwo.setSubtitleValue(emiHoliday);
            this.rowThree.getRoot().setVisibility(insurancePremiumVisibility);
            this.rowThree.setSubtitleValue(insurancePremium);
            this.rowFour.setSubtitleValue(loanAccountNumber);
            this.rowFive.setSubtitleValue(loanAmount);
            this.rowSix.setSubtitleValue(loanDisbursed);
            this.rowSeven.setSubtitleValue(processingFee);
        }
        // Every row is executed on each pass, so row-level changes reach the screen even when no
        // details bit is set.
        ViewDataBinding.executeBindingsOn(this.rowFour);
        ViewDataBinding.executeBindingsOn(this.rowFive);
        ViewDataBinding.executeBindingsOn(this.rowOne);
        ViewDataBinding.executeBindingsOn(this.rowThree);
        ViewDataBinding.executeBindingsOn(this.rowSeven);
        ViewDataBinding.executeBindingsOn(this.rowSix);
        ViewDataBinding.executeBindingsOn(this.rowTwo);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the loanDetails id is accepted; any other id is reported as not set.
        if (com.sylenor.BR.loanDetails == variableId) {
            setLoanDetails((LoanDetailsBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
