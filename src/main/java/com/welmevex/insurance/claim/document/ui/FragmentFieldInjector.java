/*
 * Two static setters put a FileHelper into fileHelper and an AnalyticsTracker into
 * analyticsTracker on a DocumentPickerBottomSheet, assigning directly without null checks.
 */
package com.welmevex.insurance.claim.document.ui;

import com.welmevex.common.utils.FileHelper;
import com.welmevex.insurance.analytics.AnalyticsTracker;

public final class FragmentFieldInjector {
    public static void setCommonUtils(DocumentPickerBottomSheet instance, FileHelper commonUtils) {
        instance.fileHelper = commonUtils;
    }

    public static void setAnalyticsLogger(DocumentPickerBottomSheet instance, AnalyticsTracker analyticsLogger) {
        instance.analyticsTracker = analyticsLogger;
    }
}
