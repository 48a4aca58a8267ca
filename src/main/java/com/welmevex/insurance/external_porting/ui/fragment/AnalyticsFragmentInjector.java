/*
 * Static setter that writes an AnalyticsTracker straight into the analytics field of a
 * BaseExternalPortingFragment, with no null check.
 */
package com.welmevex.insurance.external_porting.ui.fragment;

import com.welmevex.insurance.analytics.AnalyticsTracker;

public final class AnalyticsFragmentInjector {

    public static void injectAnalytics(BaseExternalPortingFragment fragment, AnalyticsTracker analyticsTracker) {
        fragment.analytics = analyticsTracker;
    }
}
