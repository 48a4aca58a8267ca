/*
 * Component contract HiltTrancheBase casts to, to inject RequestInstallmentFragmentV2.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal;

public interface TrancheInjector {
  void inject(RequestInstallmentFragmentV2 fragment);
}
