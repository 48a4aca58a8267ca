package com.welmevex.insurance.claim.vm;

/**
 * The key string matches the view model's fully qualified class name.
 */
public final class PendingActivityBottomSheetVMKey {
  /**
   * Returns the key for PendingActivityBottomSheetVM.
   * This returns "com.welmevex.insurance.claim.vm.PendingActivityBottomSheetVM".
   */
  public static String getKey() {
    return "com.welmevex.insurance.claim.vm.PendingActivityBottomSheetVM";
  }
}
