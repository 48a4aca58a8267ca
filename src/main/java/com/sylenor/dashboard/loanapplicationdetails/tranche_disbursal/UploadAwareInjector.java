/*
 * Component contract HiltUploadAwareBase uses to inject an OwnContributionProofFragment.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal;

public interface UploadAwareInjector {
  void inject(OwnContributionProofFragment fragment);
}
