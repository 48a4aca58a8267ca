package com.sylenor.home.dashboard.viewmodels;

public final class ClosedLoansSharedVMKeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provideKey();
    }

  /**
   * Provides the view model map key for this class.
   */
  public static String provideKey() {
    // The key depends only on ClosedLoansSharedVMName, so renaming the view model means updating
    // that string.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ClosedLoansSharedVMName.getClassName());
  }
}
