/*
 * Static setters that assign an AnalyticsTracker and a Stopwatch directly into a
 * HealthCardsFragment's fields; each call overwrites the value the field held.
 */
package com.welmevex.insurance.health.fragment;

import com.welmevex.insurance.analytics.AnalyticsTracker;
import com.welmevex.common.utils.Stopwatch;

public final class FragmentFieldSetters {
    public static void injectAnalyticsTracker(HealthCardsFragment fragment, AnalyticsTracker analyticsTracker) {
        fragment.analyticsTracker = analyticsTracker;
    }

    public static void injectLoadTimer(HealthCardsFragment fragment, Stopwatch loadTimer) {
        fragment.loadTimer = loadTimer;
    }
}
