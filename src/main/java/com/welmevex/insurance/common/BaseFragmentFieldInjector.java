/*
 * Writes the tracker directly into a BaseVmFragment's analytics field while that fragment is
 * injected.
 */
package com.welmevex.insurance.common;

import com.welmevex.insurance.analytics.AnalyticsTracker;

public final class BaseFragmentFieldInjector {
  public static void setAnalytics(BaseVmFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
