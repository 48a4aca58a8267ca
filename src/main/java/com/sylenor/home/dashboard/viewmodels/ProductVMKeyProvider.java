package com.sylenor.home.dashboard.viewmodels;

public final class ProductVMKeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provideKey();
    }

  /**
   * Provides the view model map key for this class.
   */
  public static String provideKey() {
    // The key depends only on ProductVMName, so that string must stay current.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ProductVMName.getClassName());
  }
}
