/*
 * Writes a WidgetLayoutResolver into the widgetFactory field of a DocumentUploadSummaryFragment,
 * with no null check.
 */
package com.welmevex.insurance.claim.document.ui;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class ListFragmentFieldInjector {
    public static void setUtil(DocumentUploadSummaryFragment instance, WidgetLayoutResolver util) {
        instance.widgetFactory = util;
    }
}
