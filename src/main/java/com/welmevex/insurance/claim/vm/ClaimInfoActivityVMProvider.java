package com.welmevex.insurance.claim.vm;

public final class ClaimInfoActivityVMProvider implements javax.inject.Provider {
  /**
   * Returns the key for ClaimInfoActivityVM, passed through the provider null check.
   */
  public static String getKey() {
    // Reads the key from ClaimInfoActivityVMKey rather than repeating the literal.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ClaimInfoActivityVMKey.getKey());
  }

  @Override
  public Object get() {
    return getKey();
  }
}
