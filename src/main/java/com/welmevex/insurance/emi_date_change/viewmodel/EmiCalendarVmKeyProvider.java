/*
 * Provider that returns the calendar view-model class name string, and throws instead of returning
 * null if the name source yields null.
 */
package com.welmevex.insurance.emi_date_change.viewmodel;

public final class EmiCalendarVmKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(EmiCalendarVmNames.getViewModelClassName());
  }
}
