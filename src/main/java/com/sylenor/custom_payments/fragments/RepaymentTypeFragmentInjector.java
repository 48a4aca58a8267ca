/*
 * Contract that RepaymentTypeFragmentBase casts its component to when injecting the fragment.
 */
package com.sylenor.custom_payments.fragments;

public interface RepaymentTypeFragmentInjector {
    void injectRepaymentTypeFragment(RepaymentTypeFragment repaymentTypeFragment);
}
