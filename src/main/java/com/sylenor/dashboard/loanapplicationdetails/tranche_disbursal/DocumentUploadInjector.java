/*
 * Contract the component must meet so HiltComponentViewModelBase can inject
 * RequestInstallmentFragment.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal;

public interface DocumentUploadInjector {
  void inject(RequestInstallmentFragment fragment);
}
