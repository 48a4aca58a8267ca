package com.welmevex.hl.emiplans.fragment;

public interface EmiPlansFragmentInjector {
    /**
     * The object from generatedComponent() in Hilt_HomeLoanEmiPlanFragment is cast to this type.
     */
    void injectFragment(HomeLoanEmiPlanFragment fragment);
}
