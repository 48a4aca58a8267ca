/*
 * Static setters that each assign one dependency to a PolicyDocumentUploadFragment field: the
 * upload card extractor, the file helper, the upload manager, the widget layout resolver and the
 * analytics tracker.
 */
package com.welmevex.insurance.external_porting.ui.fragment;

import com.welmevex.common.awsupload.FileUploadManager;
import com.welmevex.common.utils.FileHelper;
import com.welmevex.insurance.analytics.AnalyticsTracker;
import com.welmevex.insurance.common.util.UploadCardExtractor;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class ReviewFragmentInjector {

    /**
     * Each setter writes its field directly with no null check, and calling it again replaces the
     * earlier value.
     */
    public static void injectDocumentHelper(PolicyDocumentUploadFragment fragment, UploadCardExtractor awsKeyGenerator) {
        fragment.awsKeyGenerator = awsKeyGenerator;
    }

    public static void injectPreferences(PolicyDocumentUploadFragment fragment, FileHelper fileTypeResolver) {
        fragment.fileTypeResolver = fileTypeResolver;
    }

    public static void injectFileUploadManager(PolicyDocumentUploadFragment fragment, FileUploadManager fileUploadManager) {
        fragment.fileUploadManager = fileUploadManager;
    }

    public static void injectFormatter(PolicyDocumentUploadFragment fragment, WidgetLayoutResolver uploadConfig) {
        fragment.uploadConfig = uploadConfig;
    }

    public static void injectTracker(PolicyDocumentUploadFragment fragment, AnalyticsTracker analyticsTracker) {
        fragment.analyticsTracker = analyticsTracker;
    }
}
