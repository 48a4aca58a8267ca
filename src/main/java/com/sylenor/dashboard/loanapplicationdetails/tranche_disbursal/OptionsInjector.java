package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal;

/**
 * HiltOptionsBase casts the result of its own generatedComponent() to this type, so that component must implement
 * it.
 */
public interface OptionsInjector {
  void inject(DocumentPickerBottomSheet fragment);
}
