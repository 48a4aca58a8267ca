package com.welmevex.insurance.health.fragment;

/**
 * Called once per InsuranceStaticPageFragment, from HiltInsuranceStaticPageFragment.injectIfNeeded.
 */
public interface InsuranceStaticPageFragmentInjector {
    void inject(InsuranceStaticPageFragment insuranceStaticPageFragment);
}
