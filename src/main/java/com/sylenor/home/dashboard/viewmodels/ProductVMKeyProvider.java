package com.sylenor.home.dashboard.viewmodels;

public final class ProductVMKeyProvider implements javax.inject.a_2 {
  /**
   * Provides the view model map key for this class.
   */
  public static String provideKey() {
    // The key depends only on ProductVMName, so that string must stay current.
    return dagger.internal.b_2.e(ProductVMName.getClassName());
  }
}
