package com.welmevex.hl.steps.fragment;

/**
 * Hilt_HomeLoanCloseLoansFragment casts its generated component to this type to inject itself.
 */
public interface HomeLoanCloseLoansFragmentInjector {
    void inject(HomeLoanCloseLoansFragment homeLoanCloseLoansFragment);
}
