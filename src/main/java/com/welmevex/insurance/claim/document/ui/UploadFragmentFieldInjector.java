/*
 * Six static setters each copy one dependency into its own field of a
 * DocumentUploadByCategoryFragment. Each assigns directly, with no null check, replacing any value
 * already there, so calling one twice keeps the last value.
 */
package com.welmevex.insurance.claim.document.ui;

import com.welmevex.common.awsupload.FileUploadManager;
import com.welmevex.common.utils.FileHelper;
import com.welmevex.insurance.analytics.AnalyticsTracker;
import com.welmevex.insurance.common.util.ScreenResolver;
import com.welmevex.insurance.common.util.UploadCardExtractor;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class UploadFragmentFieldInjector {
    public static void setSessionManager(DocumentUploadByCategoryFragment instance, UploadCardExtractor sessionManager) {
        instance.s3KeyBuilder = sessionManager;
    }

    public static void setCommonUtils(DocumentUploadByCategoryFragment instance, FileHelper commonUtils) {
        instance.fileTypeMapper = commonUtils;
    }

    public static void setFileUploadManager(DocumentUploadByCategoryFragment instance, FileUploadManager fileUploadManager) {
        instance.uploadManager = fileUploadManager;
    }

    /**
     * WidgetLayoutResolver goes to widgetBinder here; the other injectors put this type in
     * commonUtil, fileUtil and widgetFactory.
     */
    public static void setNetworkUtils(DocumentUploadByCategoryFragment instance, WidgetLayoutResolver networkUtils) {
        instance.widgetBinder = networkUtils;
    }

    public static void setAnalyticsTracker(DocumentUploadByCategoryFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsLogger = analyticsTracker;
    }

    /**
     * The ScreenResolver lands in ctaHelper, the same field name that UploadActivityFieldInjector
     * sets on DocumentUploadActivity.
     */
    public static void setImageHelper(DocumentUploadByCategoryFragment instance, ScreenResolver imageHelper) {
        instance.ctaHelper = imageHelper;
    }
}
