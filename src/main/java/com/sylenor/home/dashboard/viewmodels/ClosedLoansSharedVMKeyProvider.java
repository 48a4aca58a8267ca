package com.sylenor.home.dashboard.viewmodels;

public final class ClosedLoansSharedVMKeyProvider implements javax.inject.a_2 {
  /**
   * Provides the view model map key for this class.
   */
  public static String provideKey() {
    // The key depends only on ClosedLoansSharedVMName, so renaming the view model means updating
    // that string.
    return dagger.internal.b_2.e(ClosedLoansSharedVMName.getClassName());
  }
}
