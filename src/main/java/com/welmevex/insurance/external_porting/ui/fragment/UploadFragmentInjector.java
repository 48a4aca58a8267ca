/*
 * Static setters that write a WidgetLayoutResolver and an AnalyticsTracker directly into fields of
 * PolicyDocumentReviewFragment, without null checks.
 */
package com.welmevex.insurance.external_porting.ui.fragment;

import com.welmevex.insurance.analytics.AnalyticsTracker;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class UploadFragmentInjector {

    public static void injectFormatter(PolicyDocumentReviewFragment fragment, WidgetLayoutResolver documentUtils) {
        fragment.documentUtils = documentUtils;
    }

    public static void injectAnalytics(PolicyDocumentReviewFragment fragment, AnalyticsTracker analyticsTracker) {
        fragment.analyticsTracker = analyticsTracker;
    }
}
