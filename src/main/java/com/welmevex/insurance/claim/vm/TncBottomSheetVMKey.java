package com.welmevex.insurance.claim.vm;

/**
 * The key string matches the view model's fully qualified class name.
 */
public final class TncBottomSheetVMKey {
  /**
   * Returns the key for TncBottomSheetVM.
   * This returns "com.welmevex.insurance.claim.vm.TncBottomSheetVM".
   */
  public static String getKey() {
    return "com.welmevex.insurance.claim.vm.TncBottomSheetVM";
  }
}
