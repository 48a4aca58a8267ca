/*
 * Returns the fully qualified class name used as the key for the credit assignment view model.
 */
package com.sylenor.personalloan.getloan.creditAssignment.viewModels;

public final class CreditAssignmentViewModelKeys {
  public static String viewModelClassName() {
    return "com.sylenor.personalloan.getloan.creditAssignment.viewModels.CreditAssignmentVM";
  }
}
