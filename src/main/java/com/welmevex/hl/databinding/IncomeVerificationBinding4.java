/*
 * Binds an income verification selection screen: a title and three included option item bindings
 * whose visibility, icons and verification type are driven by a selected bank and a verification
 * types model. The tree maps into five slots, with the root in slot 0, the title text view in slot
 * 1 and the three included item layouts in slots 2 to 4. Dirty bits 1, 2 and 4 mark changes
 * reported by the included bindings, and the bits documented at executeBindings mark the two
 * variables and the first bind. A pass first computes values from the bank and types model, then
 * pushes them into the included bindings and executes those child bindings in the same pass.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.models.BankDataResponse;
import com.welmevex.hl.common.models.incomeverification.HomeLoanIncomeVerificationResponse;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class IncomeVerificationBinding4 extends IncomeVerificationSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NaviTextView mboundView1;
    private long mDirtyFlags;

    static {
        // Sized for the five slots; the three item layouts are included under the root (slot 0)
        // and fill slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"income_verification_type_item", "income_verification_type_item", "income_verification_type_item"}, new int[]{2, 3, 4}, new int[]{R.layout.income_verification_type_item, R.layout.income_verification_type_item, R.layout.income_verification_type_item});
        // No views are located by id alone; the title in slot 1 is located by tag.
        sViewsWithIds = null;
    }

    public IncomeVerificationBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncomeVerificationBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observable fields 0 to 2, which onFieldChange dispatches;
        // the included bindings come from slots 3, 2 and 4, in that order.
        super(bindingComponent, root, 3, (IncomeVerificationBinding3) bindings[3], (IncomeVerificationBinding3) bindings[2], (IncomeVerificationBinding3) bindings[4]);
        // All bits set until invalidateAll replaces them with bit 32.
        this.mDirtyFlags = -1L;
        // Registers each included binding as a child of this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.firstOption);
        setContainedBinding(this.secondOption);
        setContainedBinding(this.thirdOption);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NaviTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) is recorded; any single-property change returns false.
     */
    private boolean onChangeNetBankingItem(IncomeVerificationBinding3 item, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 belongs to local field 0.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeStatementItem(IncomeVerificationBinding3 item, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 belongs to local field 1.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeOtpItem(IncomeVerificationBinding3 item, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 belongs to local field 2.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setBank(@Nullable BankDataResponse.Bank bank) {
        // Stored in the parent's selectedBank field that executeBindings reads.
        this.selectedBank = bank;
        synchronized (this) {
            // Bit 8 drives the option visibility in the next pass.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.bank);
        super.requestRebind();
    }

    @Override
    public void setVerificationType(@Nullable HomeLoanIncomeVerificationResponse.Content.IncomeVerificationTypesData verificationTypesData) {
        this.selectedType = verificationTypesData;
        synchronized (this) {
            // Bit 16 drives the title and the option verification types.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.verificationType);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding counts as pending if its own flags are set or if any of the three included
        // bindings is pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.secondOption.hasPendingBindings()) {
            return true;
        } else if (this.firstOption.hasPendingBindings()) {
            return true;
        } else {
            if (this.thirdOption.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the first-bind bit only and then invalidates every child, so the whole
            // screen, including the icons, is rebound.
            this.mDirtyFlags = 32;
        }
        this.secondOption.invalidateAll();
        this.firstOption.invalidateAll();
        this.thirdOption.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local fields 0, 1 and 2 go to their handlers; any other id reports no change.
        if (localFieldId == 0) {
            changed = onChangeNetBankingItem((IncomeVerificationBinding3) object, fieldId);
        } else if (localFieldId == 1) {
            changed = onChangeStatementItem((IncomeVerificationBinding3) object, fieldId);
        } else if (localFieldId != 2) {
            return false;
        } else {
            changed = onChangeOtpItem((IncomeVerificationBinding3) object, fieldId);
        }
        return changed;
    }

    // Dirty bits: 8 = bank, 16 = verification data, 32 = first bind
    @Override
    protected void executeBindings() {
        // Values are computed first and views updated afterwards, and each group is skipped when
        // its bits are clear.
        long dirtyFlags;
        boolean showAccountAggregator;
        boolean showPdfUpload;
        boolean isAccountAggregatorEnabled;
        HomeLoanIncomeVerificationResponse.Content.IncomeVerificationTypesData.VerificationType otpType;
        HomeLoanIncomeVerificationResponse.Content.IncomeVerificationTypesData.VerificationType statementType;
        String title;
        HomeLoanIncomeVerificationResponse.Content.IncomeVerificationTypesData.VerificationType netBankingType;
        String titleText;
        HomeLoanIncomeVerificationResponse.Content.IncomeVerificationTypesData.Types types;
        synchronized (this) {
            // Snapshot and clear under the lock so a setter called mid-pass schedules another
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BankDataResponse.Bank bank = this.selectedBank;
        HomeLoanIncomeVerificationResponse.Content.IncomeVerificationTypesData selectedIncomeVerificationData = this.selectedType;
        // Start false so that a null bank hides all three options.
        boolean isPdfUploadEnabled = false;
        boolean showNetBanking = false;
        boolean isNetBankingEnabled = false;
        // Mask 40 is 8 | 32, so bank visibility runs on a bank change or on the first bind; for
        // example, a fresh binding has flag 32, and 32 & 40 = 32.
        if ((dirtyFlags & 40) != 0) {
            if (bank != null) {
                Boolean accountAggregatorEnabled = bank.getAccountAggregatorEnabled();
                Boolean netBankingEnabled = bank.getNetBankingEnabled();
                Boolean pdfUploadEnabled = bank.getPdfUploadEnabled();
                // safeUnbox turns a null Boolean into false, so a missing flag hides its option.
                isAccountAggregatorEnabled = ViewDataBinding.safeUnbox(accountAggregatorEnabled);
                isNetBankingEnabled = ViewDataBinding.safeUnbox(netBankingEnabled);
                isPdfUploadEnabled = ViewDataBinding.safeUnbox(pdfUploadEnabled);
            } else {
                // The other two flags keep their initial false, so no option is shown without a
                // bank.
                isAccountAggregatorEnabled = false;
            }
            showAccountAggregator = isAccountAggregatorEnabled;
            showNetBanking = isNetBankingEnabled;
            showPdfUpload = isPdfUploadEnabled;
        } else {
            showPdfUpload = false;
            showAccountAggregator = false;
        }
        // Mask 48 is 16 | 32: runs on a verification data change or on the first bind.
        if ((dirtyFlags & 48) != 0) {
            if (selectedIncomeVerificationData != null) {
                titleText = selectedIncomeVerificationData.getTitle();
                types = selectedIncomeVerificationData.getVerificationTypes();
            } else {
                titleText = null;
                types = null;
            }
            // Without a types object, all three options receive null verification types.
            if (types != null) {
                otpType = types.getOtpBased();
                statementType = types.getStatementBased();
                netBankingType = types.getNetBankingBased();
            } else {
                netBankingType = null;
                statementType = null;
                otpType = null;
            }
            title = titleText;
        } else {
            netBankingType = null;
            statementType = null;
            otpType = null;
            title = null;
        }
        if ((dirtyFlags & 40) != 0) {
            // The first option follows net banking, the second account aggregator and the third
            // PDF upload.
            ViewBindingUtils.setVisible(this.firstOption.getRoot(), showNetBanking);
            ViewBindingUtils.setVisible(this.secondOption.getRoot(), showAccountAggregator);
            ViewBindingUtils.setVisible(this.thirdOption.getRoot(), showPdfUpload);
        }
        // The icons do not depend on any variable, so they are loaded from resources only on the
        // first bind.
        if ((dirtyFlags & 32) != 0) {
            this.firstOption.setStartIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_net_banking_active));
            this.firstOption.setEndIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_net_banking_in_active));
            this.secondOption.setStartIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_otp_active));
            this.secondOption.setEndIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_otp_in_active));
            this.thirdOption.setStartIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_statement_active));
            this.thirdOption.setEndIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_statement_in_active));
        }
        if ((dirtyFlags & 48) != 0) {
            // The first option gets the net banking type, the second the OTP type and the third
            // the statement type.
            this.firstOption.setVerificationType(netBankingType);
            this.secondOption.setVerificationType(otpType);
            this.thirdOption.setVerificationType(statementType);
            // The title goes to the tagged text view in slot 1; a null title comes from a missing
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // The child bindings are executed after their variables are set above, so they show the
        // new values in this same pass.
        ViewDataBinding.executeBindingsOn(this.secondOption);
        ViewDataBinding.executeBindingsOn(this.firstOption);
        ViewDataBinding.executeBindingsOn(this.thirdOption);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Accepts the bank and verificationType ids; any other id returns false.
        if (BR.bank == variableId) {
            setBank((BankDataResponse.Bank) variable);
        } else if (BR.verificationType == variableId) {
            setVerificationType((HomeLoanIncomeVerificationResponse.Content.IncomeVerificationTypesData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
