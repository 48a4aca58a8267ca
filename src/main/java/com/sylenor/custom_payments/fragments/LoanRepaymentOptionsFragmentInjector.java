/*
 * Contract that LoanRepaymentOptionsFragmentBase casts its component to when injecting the
 * fragment.
 */
package com.sylenor.custom_payments.fragments;

public interface LoanRepaymentOptionsFragmentInjector {
    void injectLoanRepaymentOptionsFragment(LoanRepaymentOptionsFragment loanRepaymentOptionsFragment);
}
