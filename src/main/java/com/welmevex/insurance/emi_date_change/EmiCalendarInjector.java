package com.welmevex.insurance.emi_date_change;

/**
 * The object from generatedComponent() is cast to this to inject an EmiCalendarActivity.
 */
public interface EmiCalendarInjector {
  void injectEmiCalendarActivity(EmiCalendarActivity activity);
}
