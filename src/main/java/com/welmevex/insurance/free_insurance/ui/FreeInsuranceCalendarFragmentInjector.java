package com.welmevex.insurance.free_insurance.ui;

/**
 * The fragment base casts d2() to this type to inject FreeInsuranceCalendarFragment.
 */
public interface FreeInsuranceCalendarFragmentInjector {
  void inject(FreeInsuranceCalendarFragment fragment);
}
