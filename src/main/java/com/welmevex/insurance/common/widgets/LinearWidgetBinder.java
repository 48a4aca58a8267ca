/*
 * Gives a StatusTrackerItemWidget its analytics tracker by writing its insuranceAnalyticsHandler
 * field directly.
 */
package com.welmevex.insurance.common.widgets;

import com.welmevex.insurance.analytics.AnalyticsTracker;

public final class LinearWidgetBinder {

    public static void setInsuranceAnalyticsHandler(StatusTrackerItemWidget receiver, AnalyticsTracker tracker) {
        receiver.insuranceAnalyticsHandler = tracker;
    }

}
