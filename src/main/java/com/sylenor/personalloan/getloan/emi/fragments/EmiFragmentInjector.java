package com.sylenor.personalloan.getloan.emi.fragments;

/**
 * Implemented by the component that EmiHiltFragment casts generatedComponent() to; called at most once per
 * fragment instance.
 */
public interface EmiFragmentInjector {

  void injectFragment(EMIDateChangeFragment fragment);
}
