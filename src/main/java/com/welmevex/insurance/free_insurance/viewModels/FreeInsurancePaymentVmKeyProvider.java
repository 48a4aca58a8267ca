package com.welmevex.insurance.free_insurance.viewModels;

public final class FreeInsurancePaymentVmKeyProvider implements javax.inject.a_2 {
  public static String provide() {
    // Key comes from FreeInsurancePaymentVmKey, keeping the string in one place.
    return dagger.internal.b_2.e(FreeInsurancePaymentVmKey.getClassName());
  }
}
