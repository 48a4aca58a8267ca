/*
 * Writes an analytics tracker into a BaseInsuranceWidget's analyticsHandler field, the value its
 * tracking methods later read.
 */
package com.welmevex.insurance.common.widgets;

import com.welmevex.insurance.analytics.AnalyticsTracker;

public final class BaseWidgetAnalyticsBinder {

    public static void setAnalyticsHandler(BaseInsuranceWidget receiver, AnalyticsTracker tracker) {
        receiver.analyticsHandler = tracker;
    }

}
