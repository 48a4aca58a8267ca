package com.welmevex.insurance.claim.view_claim.vm;

/**
 * The key string matches the view model's fully qualified class name.
 */
public final class ClaimsListFragmentVMKey {
  /**
   * Returns the key for ClaimsListFragmentVM.
   * This returns "com.welmevex.insurance.claim.view_claim.vm.ClaimsListFragmentVM".
   */
  public static String getKey() {
    return "com.welmevex.insurance.claim.view_claim.vm.ClaimsListFragmentVM";
  }
}
