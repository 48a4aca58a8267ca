/*
 * Assigns a given analytics tracker straight into a PennyDropFragment's analytics field, with no
 * checks.
 */
package com.welmevex.insurance.claim.bank.ui;

import com.welmevex.insurance.analytics.AnalyticsTracker;

public final class BankFragmentMembersInjector {
    public static void injectAnalytics(PennyDropFragment instance,
            AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
