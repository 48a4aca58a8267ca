package com.sylenor.home.dashboard.viewmodels;

public final class InvestmentsVMKeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provideKey();
    }

  /**
   * Provides the view model map key for this class.
   */
  public static String provideKey() {
    // The key comes only from InvestmentsVMName; change both together when moving the class.
    return dagger.internal.Preconditions.checkNotNullFromProvides(InvestmentsVMName.getClassName());
  }
}
