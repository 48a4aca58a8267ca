package com.welmevex.insurance.free_insurance.ui;

/**
 * The fragment base casts generatedComponent() to this type to inject FreeInsurancePaymentFragment.
 */
public interface FreeInsurancePaymentFragmentInjector {
  void inject(FreeInsurancePaymentFragment fragment);
}
