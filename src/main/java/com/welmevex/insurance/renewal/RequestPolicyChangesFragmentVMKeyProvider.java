/*
 * Supplies the RequestPolicyChangesFragmentVM class name. Both get and the static provide return
 * it after a non-null check.
 */
package com.welmevex.insurance.renewal;

public final class RequestPolicyChangesFragmentVMKeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provide();
    }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RequestPolicyChangesFragmentVMKey.getClassName());
  }
}
