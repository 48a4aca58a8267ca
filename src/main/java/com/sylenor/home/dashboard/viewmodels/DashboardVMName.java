/*
 * Returns the fully qualified DashboardVM class name, the view model map key.
 */
package com.sylenor.home.dashboard.viewmodels;

public final class DashboardVMName {
  public static String getClassName() {
    return "com.sylenor.home.dashboard.viewmodels.DashboardVM";
  }
}
