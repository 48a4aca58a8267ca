package com.welmevex.hl.steps.fragment;

/**
 * Hilt_HomeLoanESignVerificationFragment casts its generated component to this type to inject itself.
 */
public interface HomeLoanESignVerificationFragmentInjector {
    void inject(HomeLoanESignVerificationFragment homeLoanESignVerificationFragment);
}
