package com.welmevex.insurance.claim.vm;

public final class PolicySelectionBottomSheetVMProvider implements javax.inject.Provider {
  /**
   * Returns the key for PolicySelectionBottomSheetVM, passed through the provider null check.
   */
  public static String getKey() {
    // Reads the key from PolicySelectionBottomSheetVMKey rather than repeating the literal.
    return dagger.internal.Preconditions.checkNotNullFromProvides(PolicySelectionBottomSheetVMKey.getKey());
  }

  @Override
  public Object get() {
    return getKey();
  }
}
