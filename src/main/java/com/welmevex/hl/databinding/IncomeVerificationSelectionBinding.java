/*
 * Declares a binding that holds three IncomeVerificationBinding3 option bindings, passed in by a
 * subclass constructor, and two variables: a selected bank and selected verification types data.
 * Subclasses implement setBank and setVerificationType, and only the types data has a getter.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.hl.common.models.BankDataResponse;
import com.welmevex.hl.common.models.incomeverification.HomeLoanIncomeVerificationResponse;

public abstract class IncomeVerificationSelectionBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final IncomeVerificationBinding3 firstOption;
    @NonNull
    public final IncomeVerificationBinding3 secondOption;
    @NonNull
    public final IncomeVerificationBinding3 thirdOption;
    // variables
    @Nullable
    protected BankDataResponse.Bank selectedBank;
    @Nullable
    protected HomeLoanIncomeVerificationResponse.Content.IncomeVerificationTypesData selectedType;

    // methods
    @Nullable
    public HomeLoanIncomeVerificationResponse.Content.IncomeVerificationTypesData getVerificationType() {
        // getVerificationType reads the selectedType field; it returns null until a value is
        // stored.
        return selectedType;
    }

    public abstract void setBank(@Nullable com.welmevex.hl.common.models.BankDataResponse.Bank Bank);
    public abstract void setVerificationType(@Nullable com.welmevex.hl.common.models.incomeverification.HomeLoanIncomeVerificationResponse.Content.IncomeVerificationTypesData VerificationType);
    // constructor
    protected IncomeVerificationSelectionBinding(Object bindingComponent, View root, int localFieldCount
        , IncomeVerificationBinding3 firstOption
        , IncomeVerificationBinding3 secondOption
        , IncomeVerificationBinding3 thirdOption
    ) {
        // localFieldCount goes to ViewDataBinding, and the three option bindings are then stored
        // in order, so their argument order decides which is first, second and third.
        super(bindingComponent, root, localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

}
