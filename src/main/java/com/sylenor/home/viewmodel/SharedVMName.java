/*
 * Returns the fully qualified SharedVM class name, the view model map key.
 */
package com.sylenor.home.viewmodel;

public final class SharedVMName {
  public static String getClassName() {
    return "com.sylenor.home.viewmodel.SharedVM";
  }
}
