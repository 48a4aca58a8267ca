/*
 * Two static setters store an ActionTransformer in actionMapper and a ScreenResolver in ctaHelper
 * of a DocumentUploadActivity, assigning directly with no null check.
 */
package com.welmevex.insurance.claim.document.ui;

import com.welmevex.insurance.common.util.ActionTransformer;
import com.welmevex.insurance.common.util.ScreenResolver;

public final class UploadActivityFieldInjector {
    public static void setUploadTracker(DocumentUploadActivity instance, ActionTransformer uploadTracker) {
        instance.actionMapper = uploadTracker;
    }

    public static void setNetworkHelper(DocumentUploadActivity instance, ScreenResolver networkHelper) {
        instance.ctaHelper = networkHelper;
    }
}
