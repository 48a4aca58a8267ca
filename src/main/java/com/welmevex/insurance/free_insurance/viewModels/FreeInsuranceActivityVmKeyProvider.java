package com.welmevex.insurance.free_insurance.viewModels;

public final class FreeInsuranceActivityVmKeyProvider implements javax.inject.a_2 {
  public static String provide() {
    // Key comes from FreeInsuranceActivityVmKey, keeping a single source for the string.
    return dagger.internal.b_2.e(FreeInsuranceActivityVmKey.getClassName());
  }
}
