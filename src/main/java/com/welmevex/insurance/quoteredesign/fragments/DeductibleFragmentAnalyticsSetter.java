/*
 * Writes the injected AnalyticsTracker into AddonFragment's analyticsTracker field, despite the
 * Deductible name.
 */
package com.welmevex.insurance.quoteredesign.fragments;

import com.welmevex.insurance.analytics.AnalyticsTracker;

public final class DeductibleFragmentAnalyticsSetter {
  public static void setAnalyticsTracker(AddonFragment instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
