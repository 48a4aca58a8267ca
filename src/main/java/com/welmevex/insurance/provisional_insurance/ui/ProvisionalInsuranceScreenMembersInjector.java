/*
 * Static setter that puts the given AnalyticsTracker into ProvisionalCalloutBottomsheet's
 * analytics field by direct assignment, with no null check.
 */
package com.welmevex.insurance.provisional_insurance.ui;

import com.welmevex.insurance.analytics.AnalyticsTracker;

public final class ProvisionalInsuranceScreenMembersInjector {

    public static void injectAnalytics(ProvisionalCalloutBottomsheet provisionalCalloutBottomsheet, AnalyticsTracker analyticsTracker) {
        provisionalCalloutBottomsheet.analytics = analyticsTracker;
    }
}
