package com.welmevex.insurance.claim.vm;

public final class TncBottomSheetVMProvider implements javax.inject.Provider {
  /**
   * Returns the key for TncBottomSheetVM, passed through the provider null check.
   */
  public static String getKey() {
    // Reads the key from TncBottomSheetVMKey rather than repeating the literal.
    return dagger.internal.Preconditions.checkNotNullFromProvides(TncBottomSheetVMKey.getKey());
  }

  @Override
  public Object get() {
    return getKey();
  }
}
