package com.welmevex.hl.steps.fragment;

/**
 * Receives the fragment instance itself as its only argument.
 */
public interface HomeLoanSearchFragmentInjector {
    void inject(HomeLoanSearchFragment homeLoanSearchFragment);
}
