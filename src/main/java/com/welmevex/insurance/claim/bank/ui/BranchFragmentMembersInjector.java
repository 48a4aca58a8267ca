package com.welmevex.insurance.claim.bank.ui;

import com.welmevex.insurance.analytics.AnalyticsTracker;

public final class BranchFragmentMembersInjector {
    /**
     * Writes the tracker into analytics and replaces any value set earlier.
     */
    public static void injectAnalytics(BankSearchBottomSheet instance,
            AnalyticsTracker analytics3) {
        instance.analytics = analytics3;
    }
}
