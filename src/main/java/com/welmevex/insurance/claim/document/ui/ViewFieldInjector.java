/*
 * Two static setters write a Base64ImageLoader into base64Helper and an AnalyticsTracker into
 * insuranceAnalyticsHandler on a GridImageCardWidget, replacing earlier values unchecked.
 */
package com.welmevex.insurance.claim.document.ui;

import com.welmevex.insurance.analytics.AnalyticsTracker;
import com.welmevex.insurance.common.util.Base64ImageLoader;

public final class ViewFieldInjector {
    public static void setViewUtil(GridImageCardWidget instance, Base64ImageLoader viewUtil) {
        instance.base64Helper = viewUtil;
    }

    public static void setAnalyticsLogger(GridImageCardWidget instance, AnalyticsTracker analyticsLogger) {
        instance.insuranceAnalyticsHandler = analyticsLogger;
    }
}
