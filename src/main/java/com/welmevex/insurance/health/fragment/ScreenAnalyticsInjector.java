/*
 * One static setter puts an AnalyticsTracker into the analytics field of a
 * PolicyDetailsBottomSheet, replacing any earlier tracker.
 */
package com.welmevex.insurance.health.fragment;

import com.welmevex.insurance.analytics.AnalyticsTracker;

public final class ScreenAnalyticsInjector {
    public static void setScreenAnalytics(PolicyDetailsBottomSheet policyDetailsBottomSheet, AnalyticsTracker analyticsTracker) {
        policyDetailsBottomSheet.analytics = analyticsTracker;
    }
}
