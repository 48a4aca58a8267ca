package com.welmevex.insurance.claim.vm;

/**
 * The key string matches the view model's fully qualified class name.
 */
public final class ViewClaimsActivityVMKey {
  /**
   * Returns the key for ViewClaimsActivityVM.
   * This returns "com.welmevex.insurance.claim.vm.ViewClaimsActivityVM".
   */
  public static String getKey() {
    return "com.welmevex.insurance.claim.vm.ViewClaimsActivityVM";
  }
}
