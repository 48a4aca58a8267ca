/*
 * Writes the tracker straight into a BaseInsuranceFragment's analyticsTracker field during
 * injection.
 */
package com.welmevex.insurance.common;

import com.welmevex.insurance.analytics.AnalyticsTracker;

public final class BaseActivityFieldInjector {
  public static void setAnalytics(BaseInsuranceFragment instance, AnalyticsTracker analytics) {
    instance.analyticsTracker = analytics;
  }
}
