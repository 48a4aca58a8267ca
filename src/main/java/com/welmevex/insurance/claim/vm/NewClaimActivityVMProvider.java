package com.welmevex.insurance.claim.vm;

public final class NewClaimActivityVMProvider implements javax.inject.Provider {
  /**
   * Returns the key for NewClaimActivityVM, passed through the provider null check.
   */
  public static String getKey() {
    // Reads the key from NewClaimActivityVMKey rather than repeating the literal.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NewClaimActivityVMKey.getKey());
  }

  @Override
  public Object get() {
    return getKey();
  }
}
