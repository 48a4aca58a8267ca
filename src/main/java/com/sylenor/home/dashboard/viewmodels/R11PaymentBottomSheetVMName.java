/*
 * Returns the fully qualified R11PaymentBottomSheetVM class name, the view model map key.
 */
package com.sylenor.home.dashboard.viewmodels;

public final class R11PaymentBottomSheetVMName {
  public static String getClassName() {
    return "com.sylenor.home.dashboard.viewmodels.R11PaymentBottomSheetVM";
  }
}
