/*
 * Provider for the class name string; get simply calls provide, which fails with
 * NullPointerException on a null value.
 */
package com.welmevex.insurance.free_insurance.viewModels;

public final class FreeInsurancePaymentVmKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(FreeInsurancePaymentVmKey.getClassName());
  }
}
