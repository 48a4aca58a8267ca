package com.welmevex.insurance.free_insurance.ui;

/**
 * The fragment base casts generatedComponent() to this type to inject AddressDetailsPageFragment.
 */
public interface AddressDetailsPageFragmentInjector {
  void inject(AddressDetailsPageFragment fragment);
}
