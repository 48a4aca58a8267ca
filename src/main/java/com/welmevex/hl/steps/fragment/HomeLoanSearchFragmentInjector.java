package com.welmevex.hl.steps.fragment;

/**
 * Hilt_HomeLoanSearchFragment casts its generated component to this type to inject itself.
 */
public interface HomeLoanSearchFragmentInjector {
    void inject(HomeLoanSearchFragment homeLoanSearchFragment);
}
