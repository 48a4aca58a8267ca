package com.welmevex.insurance.claim.view_claim.vm;

/**
 * The key string matches the view model's fully qualified class name.
 */
public final class DocumentsListFragmentVMKey {
  /**
   * Returns the key for DocumentsListFragmentVM.
   * This returns "com.welmevex.insurance.claim.view_claim.vm.DocumentsListFragmentVM".
   */
  public static String getKey() {
    return "com.welmevex.insurance.claim.view_claim.vm.DocumentsListFragmentVM";
  }
}
