package com.welmevex.insurance.emi_date_change.viewmodel;

public final class EmiCalendarVmKeyProvider implements javax.inject.a_2 {
  /**
   * Builds its value from the name held in EmiCalendarVmNames.
   */
  public static String provide() {
    return dagger.internal.b_2.e(EmiCalendarVmNames.getViewModelClassName());
  }
}
