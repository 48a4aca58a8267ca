package com.sylenor.home.dashboard.viewmodels;

public final class R11PaymentBottomSheetVMKeyProvider implements javax.inject.a_2 {
  /**
   * Provides the view model map key for this class.
   */
  public static String provideKey() {
    // The key follows R11PaymentBottomSheetVMName alone; update it on any rename.
    return dagger.internal.b_2.e(R11PaymentBottomSheetVMName.getClassName());
  }
}
