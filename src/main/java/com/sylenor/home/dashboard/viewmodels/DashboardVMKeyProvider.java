package com.sylenor.home.dashboard.viewmodels;

public final class DashboardVMKeyProvider implements javax.inject.a_2 {
  /**
   * Provides the view model map key for this class.
   */
  public static String provideKey() {
    // The result follows DashboardVMName alone; a stale class name there gives a stale key.
    return dagger.internal.b_2.e(DashboardVMName.getClassName());
  }
}
