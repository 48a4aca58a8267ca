package com.welmevex.insurance.free_insurance.ui;

/**
 * The fragment base casts generatedComponent() to this type to inject CalendarSubPageFragment.
 */
public interface CalendarSubPageFragmentInjector {
  void inject(CalendarSubPageFragment fragment);
}
