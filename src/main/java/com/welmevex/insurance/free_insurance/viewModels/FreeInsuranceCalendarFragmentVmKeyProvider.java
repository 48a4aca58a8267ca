package com.welmevex.insurance.free_insurance.viewModels;

public final class FreeInsuranceCalendarFragmentVmKeyProvider implements javax.inject.a_2 {
  public static String provide() {
    // Delegates to FreeInsuranceCalendarFragmentVmKey so the key string lives in one place.
    return dagger.internal.b_2.e(FreeInsuranceCalendarFragmentVmKey.getClassName());
  }
}
