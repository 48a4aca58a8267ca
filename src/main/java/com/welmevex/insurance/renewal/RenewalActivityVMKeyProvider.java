/*
 * Supplies the RenewalActivityVM class name. get and the static provide both return the same
 * string after a non-null check.
 */
package com.welmevex.insurance.renewal;

public final class RenewalActivityVMKeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provide();
    }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RenewalActivityVMKey.getClassName());
  }
}
