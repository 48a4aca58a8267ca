/*
 * Contract a Hilt component implements so HiltDeleteSheetBase can inject
 * DisbursementRequestFragment.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal;

public interface DeleteSheetInjector {
  void inject(DisbursementRequestFragment fragment);
}
