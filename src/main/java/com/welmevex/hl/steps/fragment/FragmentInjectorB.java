package com.welmevex.hl.steps.fragment;

/**
 * StepDialogFragmentBase casts its generated component to this type to inject itself.
 */
public interface FragmentInjectorB {
    void inject(HomeLoanAccountAggregatorFragment homeLoanAccountAggregatorFragment);
}
