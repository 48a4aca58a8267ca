package com.welmevex.insurance.claim.vm;

public final class ApiCallBottomSheetVMProvider implements javax.inject.Provider {
  /**
   * Returns the key for ApiCallBottomSheetVM, passed through the provider null check.
   */
  public static String getKey() {
    // Reads the key from ApiCallBottomSheetVMKey rather than repeating the literal.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiCallBottomSheetVMKey.getKey());
  }

  @Override
  public Object get() {
    return getKey();
  }
}
