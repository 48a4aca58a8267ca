/*
 * Component contract HiltVerificationBase casts to, to inject InstallmentDetailsFragment.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal;

public interface VerificationInjector {
  void inject(InstallmentDetailsFragment fragment);
}
