/*
 * Static setter that puts the given WidgetLayoutResolver into the fragment's widgetRenderer field;
 * a null resolver is stored unchanged.
 */
package com.welmevex.insurance.claim.info;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class DocumentsAndStepsInjector {
    public static void injectCommonUtil(DocumentsAndStepsFragment documentsandstepsfragment, WidgetLayoutResolver commonutil) {
        documentsandstepsfragment.widgetRenderer = commonutil;
    }
}
