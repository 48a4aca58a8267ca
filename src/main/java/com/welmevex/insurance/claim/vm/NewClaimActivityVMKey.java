package com.welmevex.insurance.claim.vm;

/**
 * The key string matches the view model's fully qualified class name.
 */
public final class NewClaimActivityVMKey {
  /**
   * Returns the key for NewClaimActivityVM.
   * This returns "com.welmevex.insurance.claim.vm.NewClaimActivityVM".
   */
  public static String getKey() {
    return "com.welmevex.insurance.claim.vm.NewClaimActivityVM";
  }
}
