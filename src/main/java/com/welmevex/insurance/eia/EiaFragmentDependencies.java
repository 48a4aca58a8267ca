/*
 * Static setters that write the analytics tracker and stopwatch straight into an EIAFormFragment's
 * fields.
 */
package com.welmevex.insurance.eia;

import com.welmevex.common.utils.Stopwatch;
import com.welmevex.insurance.analytics.AnalyticsTracker;

public final class EiaFragmentDependencies {
    public static void setAnalytics(EIAFormFragment fragment, AnalyticsTracker analytics) {
        fragment.analytics = analytics;
    }

    public static void setUtils(EIAFormFragment fragment, Stopwatch utils) {
        fragment.stopwatch = utils;
    }
}
