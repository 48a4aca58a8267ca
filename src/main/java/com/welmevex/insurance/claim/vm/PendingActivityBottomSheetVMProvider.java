package com.welmevex.insurance.claim.vm;

public final class PendingActivityBottomSheetVMProvider implements javax.inject.Provider {
  /**
   * Returns the key for PendingActivityBottomSheetVM, passed through the provider null check.
   */
  public static String getKey() {
    // Reads the key from PendingActivityBottomSheetVMKey rather than repeating the literal.
    return dagger.internal.Preconditions.checkNotNullFromProvides(PendingActivityBottomSheetVMKey.getKey());
  }

  @Override
  public Object get() {
    return getKey();
  }
}
