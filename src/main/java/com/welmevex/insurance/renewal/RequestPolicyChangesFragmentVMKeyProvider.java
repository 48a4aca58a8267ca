package com.welmevex.insurance.renewal;

public final class RequestPolicyChangesFragmentVMKeyProvider implements javax.inject.a_2 {
  public static String provide() {
    // Delegates to RequestPolicyChangesFragmentVMKey, so the name lives in one place.
    return dagger.internal.b_2.e(RequestPolicyChangesFragmentVMKey.getClassName());
  }
}
