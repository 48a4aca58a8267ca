package com.welmevex.insurance.free_insurance.ui;

/**
 * The fragment base casts generatedComponent() to this type to inject FreeInsuranceCalendarFragment.
 */
public interface FreeInsuranceCalendarFragmentInjector {
  void inject(FreeInsuranceCalendarFragment fragment);
}
