/*
 * Contract for a component that injects an EmiDateConfirmationBottomSheet's dependencies.
 */
package com.welmevex.insurance.emi_date_change.fragment;

public interface EmiFragmentHostInjector {
  void injectFragment(EmiDateConfirmationBottomSheet fragment);
}
