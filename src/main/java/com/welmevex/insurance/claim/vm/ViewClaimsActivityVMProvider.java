package com.welmevex.insurance.claim.vm;

public final class ViewClaimsActivityVMProvider implements javax.inject.Provider {
  /**
   * Returns the key for ViewClaimsActivityVM, passed through the provider null check.
   */
  public static String getKey() {
    // Reads the key from ViewClaimsActivityVMKey rather than repeating the literal.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ViewClaimsActivityVMKey.getKey());
  }

  @Override
  public Object get() {
    return getKey();
  }
}
