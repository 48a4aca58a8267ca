package com.welmevex.hl.steps.fragment;

/**
 * Hilt_StepFragmentThree.inject calls this at most once per fragment instance.
 */
public interface StepNineInjector {
    void injectStepNine(HomeLoanKycDetailsScreenFragment homeLoanKycDetailsScreenFragment);
}
