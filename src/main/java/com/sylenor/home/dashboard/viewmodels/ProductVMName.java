/*
 * Returns the fully qualified ProductVM class name, the view model map key.
 */
package com.sylenor.home.dashboard.viewmodels;

public final class ProductVMName {
  public static String getClassName() {
    return "com.sylenor.home.dashboard.viewmodels.ProductVM";
  }
}
