package com.sylenor.home.dashboard.viewmodels;

public final class R11PaymentBottomSheetVMKeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provideKey();
    }

  /**
   * Provides the view model map key for this class.
   */
  public static String provideKey() {
    // The key follows R11PaymentBottomSheetVMName alone; update it on any rename.
    return dagger.internal.Preconditions.checkNotNullFromProvides(R11PaymentBottomSheetVMName.getClassName());
  }
}
