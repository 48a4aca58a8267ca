package com.sylenor.home.dashboard.viewmodels;

public final class DashboardVMKeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provideKey();
    }

  /**
   * Provides the view model map key for this class.
   */
  public static String provideKey() {
    // The result follows DashboardVMName alone; a stale class name there gives a stale key.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DashboardVMName.getClassName());
  }
}
