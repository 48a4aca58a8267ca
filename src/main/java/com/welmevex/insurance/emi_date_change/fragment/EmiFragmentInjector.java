/*
 * Contract for a component that injects an EmiCalendarFragment's dependencies.
 */
package com.welmevex.insurance.emi_date_change.fragment;

public interface EmiFragmentInjector {
  void injectEmiFragment(EmiCalendarFragment fragment);
}
