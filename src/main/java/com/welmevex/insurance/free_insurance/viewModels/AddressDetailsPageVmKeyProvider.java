package com.welmevex.insurance.free_insurance.viewModels;

public final class AddressDetailsPageVmKeyProvider implements javax.inject.a_2 {
  public static String provide() {
    // Key comes from AddressDetailsPageVmKey, so both classes stay in step.
    return dagger.internal.b_2.e(AddressDetailsPageVmKey.getClassName());
  }
}
