/*
 * Holds the fully qualified class name of the disbursement request view model as a constant
 * string.
 */
package com.sylenor.dashboard.loanapplicationdetails.viewmodels;

public final class DisbursementRequestVmClassName {
  public static String getClassName() {
    return "com.sylenor.dashboard.loanapplicationdetails.viewmodels.DisbursementRequestFragmentVM";
  }
}
