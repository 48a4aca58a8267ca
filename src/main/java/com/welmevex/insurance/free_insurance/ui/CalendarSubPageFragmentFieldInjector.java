/*
 * Static helper that assigns the passed AnalyticsTracker straight into the analytics field of a
 * CalendarSubPageFragment, replacing any earlier value.
 */
package com.welmevex.insurance.free_insurance.ui;

import com.welmevex.insurance.analytics.AnalyticsTracker;

public final class CalendarSubPageFragmentFieldInjector {
  public static void injectAnalytics(CalendarSubPageFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
