/*
 * Fills an UploadCardWidget's fields directly: setUtil stores the Base64ImageLoader in
 * base64Helper, and setInsuranceAnalyticsHandler stores the analytics tracker.
 */
package com.welmevex.insurance.common.widgets;

import com.welmevex.insurance.analytics.AnalyticsTracker;
import com.welmevex.insurance.common.util.Base64ImageLoader;

public final class ItemWidgetBinder {

    public static void setUtil(UploadCardWidget receiver, Base64ImageLoader loader) {
        receiver.base64Helper = loader;
    }

    public static void setInsuranceAnalyticsHandler(UploadCardWidget receiver, AnalyticsTracker tracker) {
        receiver.insuranceAnalyticsHandler = tracker;
    }

}
