package com.welmevex.insurance.claim.view_claim.vm;

public final class ClaimsListFragmentVMProvider implements javax.inject.a_2 {
  /**
   * Returns the key for ClaimsListFragmentVM, passed through the provider null check.
   */
  public static String getKey() {
    // Reads the key from ClaimsListFragmentVMKey rather than repeating the literal.
    return dagger.internal.b_2.e(ClaimsListFragmentVMKey.getKey());
  }
}
