package com.welmevex.hl.steps.fragment;

/**
 * Single-method callback, so a lambda can implement it.
 */
public interface HomeLoanCloseLoansFragmentInjector {
    void inject(HomeLoanCloseLoansFragment homeLoanCloseLoansFragment);
}
