/*
 * Static setter that stores the given WidgetLayoutResolver in the sheet's widgetFactory field; a
 * null resolver is stored as given.
 */
package com.welmevex.insurance.claim.fragment;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class PolicySelectionBottomSheetInjector {
    public static void injectCommonUtil(PolicySelectionBottomSheet policyselectionbottomsheet, WidgetLayoutResolver commonutil) {
        policyselectionbottomsheet.widgetFactory = commonutil;
    }
}
