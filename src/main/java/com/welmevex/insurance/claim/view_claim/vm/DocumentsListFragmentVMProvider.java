package com.welmevex.insurance.claim.view_claim.vm;

public final class DocumentsListFragmentVMProvider implements javax.inject.Provider {
  /**
   * Returns the key for DocumentsListFragmentVM, passed through the provider null check.
   */
  public static String getKey() {
    // Reads the key from DocumentsListFragmentVMKey rather than repeating the literal.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DocumentsListFragmentVMKey.getKey());
  }

  @Override
  public Object get() {
    return getKey();
  }
}
