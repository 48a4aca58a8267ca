package com.welmevex.insurance.claim.vm;

public final class PendingActivityBottomSheetVMProvider implements javax.inject.a_2 {
  /**
   * Returns the key for PendingActivityBottomSheetVM, passed through the provider null check.
   */
  public static String getKey() {
    // Reads the key from PendingActivityBottomSheetVMKey rather than repeating the literal.
    return dagger.internal.b_2.e(PendingActivityBottomSheetVMKey.getKey());
  }
}
