package com.welmevex.insurance.claim.vm;

/**
 * The key string matches the view model's fully qualified class name.
 */
public final class ClaimInfoActivityVMKey {
  /**
   * Returns the key for ClaimInfoActivityVM.
   * This returns "com.welmevex.insurance.claim.vm.ClaimInfoActivityVM".
   */
  public static String getKey() {
    return "com.welmevex.insurance.claim.vm.ClaimInfoActivityVM";
  }
}
