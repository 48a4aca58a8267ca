package com.welmevex.insurance.renewal;

public final class RenewalDetailsFragmentVMKeyProvider implements javax.inject.a_2 {
  public static String provide() {
    // Delegates to RenewalDetailsFragmentVMKey, so the name is kept in one place.
    return dagger.internal.b_2.e(RenewalDetailsFragmentVMKey.getClassName());
  }
}
