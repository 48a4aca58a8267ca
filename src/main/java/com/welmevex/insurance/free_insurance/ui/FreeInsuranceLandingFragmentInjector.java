package com.welmevex.insurance.free_insurance.ui;

/**
 * The fragment base casts d2() to this type to inject FreeInsuranceLandingFragment.
 */
public interface FreeInsuranceLandingFragmentInjector {
  void inject(FreeInsuranceLandingFragment fragment);
}
