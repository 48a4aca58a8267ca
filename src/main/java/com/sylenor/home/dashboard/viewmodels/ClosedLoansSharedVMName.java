/*
 * Returns the fully qualified ClosedLoansSharedVM class name, the view model map key.
 */
package com.sylenor.home.dashboard.viewmodels;

public final class ClosedLoansSharedVMName {
  public static String getClassName() {
    return "com.sylenor.home.dashboard.viewmodels.ClosedLoansSharedVM";
  }
}
