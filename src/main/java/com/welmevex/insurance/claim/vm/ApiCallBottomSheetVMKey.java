package com.welmevex.insurance.claim.vm;

/**
 * The key string matches the view model's fully qualified class name.
 */
public final class ApiCallBottomSheetVMKey {
  /**
   * Returns the key for ApiCallBottomSheetVM.
   * This returns "com.welmevex.insurance.claim.vm.ApiCallBottomSheetVM".
   */
  public static String getKey() {
    return "com.welmevex.insurance.claim.vm.ApiCallBottomSheetVM";
  }
}
