/*
 * Supplies that class name string for injection; get simply calls provide, which fails with
 * NullPointerException on a null value.
 */
package com.welmevex.insurance.free_insurance.viewModels;

public final class FreeInsuranceActivityVmKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(FreeInsuranceActivityVmKey.getClassName());
  }
}
