/*
 * Returns the fully qualified InvestmentsVM class name, the view model map key.
 */
package com.sylenor.home.dashboard.viewmodels;

public final class InvestmentsVMName {
  public static String getClassName() {
    return "com.sylenor.home.dashboard.viewmodels.InvestmentsVM";
  }
}
