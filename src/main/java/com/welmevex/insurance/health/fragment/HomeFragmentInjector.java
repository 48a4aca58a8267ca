/*
 * Static setters that write an AnalyticsTracker and a Stopwatch directly into HomeFragment's
 * analytics and stopwatch fields, replacing any earlier value.
 */
package com.welmevex.insurance.health.fragment;

import com.welmevex.common.utils.Stopwatch;
import com.welmevex.insurance.analytics.AnalyticsTracker;

public final class HomeFragmentInjector {
    public static void setHomeAnalytics(HomeFragment homeFragment, AnalyticsTracker analyticsTracker) {
        homeFragment.analytics = analyticsTracker;
    }

    public static void setHomeTracker(HomeFragment homeFragment, Stopwatch stopwatch) {
        homeFragment.stopwatch = stopwatch;
    }
}
