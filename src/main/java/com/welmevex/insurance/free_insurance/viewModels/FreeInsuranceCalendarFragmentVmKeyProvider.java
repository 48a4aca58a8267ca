/*
 * Provider for the class name string; get delegates to the static provide, which passes the value
 * through Dagger's non-null check.
 */
package com.welmevex.insurance.free_insurance.viewModels;

public final class FreeInsuranceCalendarFragmentVmKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(FreeInsuranceCalendarFragmentVmKey.getClassName());
  }
}
