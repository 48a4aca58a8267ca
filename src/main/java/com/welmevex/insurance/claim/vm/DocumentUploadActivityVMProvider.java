package com.welmevex.insurance.claim.vm;

public final class DocumentUploadActivityVMProvider implements javax.inject.Provider {
  /**
   * Returns the key for DocumentUploadActivityVM, passed through the provider null check.
   */
  public static String getKey() {
    // Reads the key from DocumentUploadActivityVMKey rather than repeating the literal.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DocumentUploadActivityVMKey.getKey());
  }

  @Override
  public Object get() {
    return getKey();
  }
}
