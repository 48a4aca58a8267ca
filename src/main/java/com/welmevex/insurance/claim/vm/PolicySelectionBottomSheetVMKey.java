package com.welmevex.insurance.claim.vm;

/**
 * The key string matches the view model's fully qualified class name.
 */
public final class PolicySelectionBottomSheetVMKey {
  /**
   * Returns the key for PolicySelectionBottomSheetVM.
   * This returns "com.welmevex.insurance.claim.vm.PolicySelectionBottomSheetVM".
   */
  public static String getKey() {
    return "com.welmevex.insurance.claim.vm.PolicySelectionBottomSheetVM";
  }
}
