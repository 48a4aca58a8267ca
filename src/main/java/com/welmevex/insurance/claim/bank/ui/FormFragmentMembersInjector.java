/*
 * Writes injected dependencies straight into a BankDetailsFormFragment's fields, one static method
 * per field: the layout resolver goes into widgetMapper and the tracker into analyticsTracker.
 */
package com.welmevex.insurance.claim.bank.ui;

import com.welmevex.insurance.analytics.AnalyticsTracker;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class FormFragmentMembersInjector {
    public static void injectUtil(BankDetailsFormFragment instance,
            WidgetLayoutResolver util) {
        instance.widgetMapper = util;
    }

    public static void injectAnalytics(BankDetailsFormFragment instance,
            AnalyticsTracker analyticsTracker2) {
        instance.analyticsTracker = analyticsTracker2;
    }
}
