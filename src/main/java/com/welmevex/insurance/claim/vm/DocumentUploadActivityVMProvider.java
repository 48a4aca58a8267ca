package com.welmevex.insurance.claim.vm;

public final class DocumentUploadActivityVMProvider implements javax.inject.a_2 {
  /**
   * Returns the key for DocumentUploadActivityVM, passed through the provider null check.
   */
  public static String getKey() {
    // Reads the key from DocumentUploadActivityVMKey rather than repeating the literal.
    return dagger.internal.b_2.e(DocumentUploadActivityVMKey.getKey());
  }
}
