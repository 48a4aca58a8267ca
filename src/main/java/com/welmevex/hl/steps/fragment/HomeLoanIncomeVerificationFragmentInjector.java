package com.welmevex.hl.steps.fragment;

/**
 * Hilt_HomeLoanIncomeVerificationFragment.inject calls this at most once per fragment instance.
 */
public interface HomeLoanIncomeVerificationFragmentInjector {
    void inject(HomeLoanIncomeVerificationFragment homeLoanIncomeVerificationFragment);
}
