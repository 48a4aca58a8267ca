/*
 * Writes the injected AnalyticsTracker straight into ComparePlansFragment's analyticsTracker
 * field.
 */
package com.welmevex.insurance.quoteredesign.fragments;

import com.welmevex.insurance.analytics.AnalyticsTracker;

public final class ComparePlansFragmentSetter {
  public static void setAnalyticsTracker(ComparePlansFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
