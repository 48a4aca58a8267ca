package com.welmevex.insurance.free_insurance.ui;

/**
 * The fragment base casts generatedComponent() to this type to inject FreeInsuranceLandingFragment.
 */
public interface FreeInsuranceLandingFragmentInjector {
  void inject(FreeInsuranceLandingFragment fragment);
}
