/*
 * Abstract binding that exposes seven nested DetailViewBinding rows and one LoanDetailsBinder
 * value. A subclass supplies the rows through the constructor and implements setLoanDetails, while
 * getLoanDetails returns mLoanDetails.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylenor.dashboard.loanapplicationdetails.details.models.LoanDetailsBinder;

public abstract class LoanDetailsBaseBinding extends ViewDataBinding {
    public final DetailViewBinding rowFive;
    public final DetailViewBinding rowFour;
    public final DetailViewBinding rowOne;
    public final DetailViewBinding rowSeven;
    public final DetailViewBinding rowSix;
    public final DetailViewBinding rowThree;
    public final DetailViewBinding rowTwo;
    protected LoanDetailsBinder mLoanDetails;

    /**
     * Rows are positional: the first through seventh DetailViewBinding arguments become rowOne
     * through rowSeven, so a subclass must pass them in that order.
     */
    protected LoanDetailsBaseBinding(Object obj, View view, int i, DetailViewBinding detailViewBinding, DetailViewBinding detailViewBinding2, DetailViewBinding detailViewBinding3, DetailViewBinding detailViewBinding4, DetailViewBinding detailViewBinding5, DetailViewBinding detailViewBinding6, DetailViewBinding detailViewBinding7) {
        super(obj, view, i);
        this.rowOne = detailViewBinding;
        this.rowTwo = detailViewBinding2;
        this.rowThree = detailViewBinding3;
        this.rowFour = detailViewBinding4;
        this.rowFive = detailViewBinding5;
        this.rowSix = detailViewBinding6;
        this.rowSeven = detailViewBinding7;
    }

    public abstract void setLoanDetails(LoanDetailsBinder loanDetailsBinder);

    @androidx.annotation.Nullable
    public LoanDetailsBinder getLoanDetails() {
        return mLoanDetails;
    }
}
