package com.welmevex.insurance.claim.vm;

public final class NewClaimActivityVMProvider implements javax.inject.a_2 {
  /**
   * Returns the key for NewClaimActivityVM, passed through the provider null check.
   */
  public static String getKey() {
    // Reads the key from NewClaimActivityVMKey rather than repeating the literal.
    return dagger.internal.b_2.e(NewClaimActivityVMKey.getKey());
  }
}
