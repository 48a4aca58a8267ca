package com.welmevex.hl.steps.fragment;

/**
 * Hilt_HomeLoanKycDetailsScreenFragment.inject calls this at most once per fragment instance.
 */
public interface StepNineInjector {
    void injectStepNine(HomeLoanKycDetailsScreenFragment homeLoanKycDetailsScreenFragment);
}
