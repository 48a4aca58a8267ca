package com.welmevex.hl.steps.fragment;

/**
 * Hilt_HomeLoanAccountAggregatorFragment casts its generated component to this type to inject itself.
 */
public interface HomeLoanAccountAggregatorFragmentInjector {
    void inject(HomeLoanAccountAggregatorFragment homeLoanAccountAggregatorFragment);
}
