package com.welmevex.hl.steps.fragment;

/**
 * Hilt_HomeLoanKycDetailsScreenFragment.inject calls this at most once per fragment instance.
 */
public interface HomeLoanKycDetailsScreenFragmentInjector {
    void inject(HomeLoanKycDetailsScreenFragment homeLoanKycDetailsScreenFragment);
}
