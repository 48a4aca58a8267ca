package com.welmevex.insurance.free_insurance.viewModels;

public final class FreeInsuranceLpVmKeyProvider implements javax.inject.a_2 {
  public static String provide() {
    // Reads FreeInsuranceLpVmKey rather than repeating the string, so both stay consistent.
    return dagger.internal.b_2.e(FreeInsuranceLpVmKey.getClassName());
  }
}
