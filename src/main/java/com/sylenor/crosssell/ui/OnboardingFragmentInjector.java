/*
 * Injector contract whose single method fills fields of a TaxSavingsOnboardingFragment.
 */
package com.sylenor.crosssell.ui;

public interface OnboardingFragmentInjector {
    void inject(TaxSavingsOnboardingFragment onboardingFragment);
}
