package com.welmevex.insurance.claim.view_claim.vm;

public final class ClaimsListFragmentVMProvider implements javax.inject.Provider {
  /**
   * Returns the key for ClaimsListFragmentVM, passed through the provider null check.
   */
  public static String getKey() {
    // Reads the key from ClaimsListFragmentVMKey rather than repeating the literal.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ClaimsListFragmentVMKey.getKey());
  }

  @Override
  public Object get() {
    return getKey();
  }
}
