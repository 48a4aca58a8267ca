/*
 * Component contract HiltReviewBase casts to when injecting a TrancheStatusTrackerFragment.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal;

public interface ReviewInjector {
  void inject(TrancheStatusTrackerFragment fragment);
}
