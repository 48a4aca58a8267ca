package com.welmevex.insurance.claim.view_claim.vm;

public final class DocumentsListFragmentVMProvider implements javax.inject.a_2 {
  /**
   * Returns the key for DocumentsListFragmentVM, passed through the provider null check.
   */
  public static String getKey() {
    // Reads the key from DocumentsListFragmentVMKey rather than repeating the literal.
    return dagger.internal.b_2.e(DocumentsListFragmentVMKey.getKey());
  }
}
