/*
 * Supplies a constant string naming the calendar view-model class by its package path.
 */
package com.welmevex.insurance.emi_date_change.viewmodel;

public final class EmiCalendarVmNames {
  public static String getViewModelClassName() {
    return "com.welmevex.insurance.emi_date_change.viewmodel.EmiCalendarVM";
  }
}
