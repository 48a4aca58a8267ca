package com.welmevex.hl.steps.fragment;

/**
 * Hilt_HomeLoanInstructionsFragment.inject calls this at most once per fragment instance.
 */
public interface HomeLoanInstructionsFragmentInjector {
    void inject(HomeLoanInstructionsFragment homeLoanInstructionsFragment);
}
