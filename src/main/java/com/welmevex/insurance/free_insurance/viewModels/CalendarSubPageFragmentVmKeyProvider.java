package com.welmevex.insurance.free_insurance.viewModels;

public final class CalendarSubPageFragmentVmKeyProvider implements javax.inject.a_2 {
  public static String provide() {
    // Reads the key from CalendarSubPageFragmentVmKey so the two never diverge.
    return dagger.internal.b_2.e(CalendarSubPageFragmentVmKey.getClassName());
  }
}
