/*
 * Writes the injected AnalyticsTracker straight into PolicyBenefitsFragment's analyticsTracker
 * field.
 */
package com.welmevex.insurance.quoteredesign.fragments;

import com.welmevex.insurance.analytics.AnalyticsTracker;

public final class PolicyBenefitsFragmentSetter {
  public static void setAnalyticsTracker(PolicyBenefitsFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
