package com.welmevex.insurance.free_insurance.ui;

/**
 * The fragment base casts d2() to this type to inject AddressDetailsPageFragment.
 */
public interface AddressDetailsPageFragmentInjector {
  void inject(AddressDetailsPageFragment fragment);
}
