/*
 * Static setter that stores the given WidgetLayoutResolver in the sheet's widgetRenderer field; a
 * null resolver is stored as given.
 */
package com.welmevex.insurance.claim.fragment;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class PendingActivityBottomSheetInjector {
    public static void injectCommonUtil(PendingActivityBottomSheet pendingactivitybottomsheet, WidgetLayoutResolver commonutil) {
        pendingactivitybottomsheet.widgetRenderer = commonutil;
    }
}
