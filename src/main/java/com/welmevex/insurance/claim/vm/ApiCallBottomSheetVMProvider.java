package com.welmevex.insurance.claim.vm;

public final class ApiCallBottomSheetVMProvider implements javax.inject.a_2 {
  /**
   * Returns the key for ApiCallBottomSheetVM, passed through the provider null check.
   */
  public static String getKey() {
    // Reads the key from ApiCallBottomSheetVMKey rather than repeating the literal.
    return dagger.internal.b_2.e(ApiCallBottomSheetVMKey.getKey());
  }
}
