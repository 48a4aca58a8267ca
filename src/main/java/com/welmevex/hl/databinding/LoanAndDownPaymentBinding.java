/*
 * Abstract binding base for a loan and down-payment summary made of six text views (loan amount,
 * down payment, tenure, rate, EMI and total) plus the LoanAndDownPaymentData they show. A subclass
 * resolves the views and implements setData. getData returns the stored value, or null until it is
 * assigned.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.models.LoanAndDownPaymentData;

public abstract class LoanAndDownPaymentBinding extends ViewDataBinding {

    /**
     * All six view parameters share the NaviTextView type, so argument order alone decides which
     * field each view lands in. A swap compiles without error.
     */
    protected LoanAndDownPaymentBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            NaviTextView loanAmountView,
            NaviTextView downPaymentView,
            NaviTextView tenureView,
            NaviTextView rateView,
            NaviTextView emiView,
            NaviTextView totalView
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.loanAmountView = loanAmountView;
        this.downPaymentView = downPaymentView;
        this.tenureView = tenureView;
        this.rateView = rateView;
        this.emiView = emiView;
        this.totalView = totalView;
    }

    @NonNull
    public final NaviTextView loanAmountView;

    @NonNull
    public final NaviTextView downPaymentView;

    @NonNull
    public final NaviTextView tenureView;

    @NonNull
    public final NaviTextView rateView;

    @NonNull
    public final NaviTextView emiView;

    @NonNull
    public final NaviTextView totalView;

    @Nullable
    protected LoanAndDownPaymentData data;

        public LoanAndDownPaymentData getData() {
        return data;
    }

    public abstract void setData(@Nullable LoanAndDownPaymentData value);
}
