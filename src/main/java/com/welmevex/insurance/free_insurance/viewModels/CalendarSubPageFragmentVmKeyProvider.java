/*
 * Provider for the class name string; both get and provide route through Dagger's non-null check
 * before returning it.
 */
package com.welmevex.insurance.free_insurance.viewModels;

public final class CalendarSubPageFragmentVmKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CalendarSubPageFragmentVmKey.getClassName());
  }
}
