/*
 * Contract the generated component is cast to so it can inject an InterestResetFragment.
 */
package com.sylenor.interest_reset.fragments;

public interface FragmentInjector {
  void injectFragment (InterestResetFragment fragment);
}
