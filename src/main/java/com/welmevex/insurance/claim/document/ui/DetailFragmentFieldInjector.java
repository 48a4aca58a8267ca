/*
 * Static setters store a WidgetLayoutResolver in commonUtil and an AnalyticsTracker in analytics
 * on a DocumentReviewFragment, assigning directly with no null check.
 */
package com.welmevex.insurance.claim.document.ui;

import com.welmevex.insurance.analytics.AnalyticsTracker;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class DetailFragmentFieldInjector {
    public static void setUtil(DocumentReviewFragment instance, WidgetLayoutResolver util) {
        instance.commonUtil = util;
    }

    public static void setAnalyticsLogger(DocumentReviewFragment instance, AnalyticsTracker analyticsLogger) {
        instance.analytics = analyticsLogger;
    }
}
