/*
 * Maps payment-option keys to analytics label names through one fixed, read-only Kotlin map
 * reached via the single instance; for example SUBSCRIPTION yields monthlyPremiumPaymentSelection,
 * and any other key gives null.
 */
package com.welmevex.insurance.analytics;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Labels for Analytics.
 */
public final class AnalyticsLabels {

    private static final Map<String, String> labels = MapsKt.mapOf(
            TuplesKt.to("SUBSCRIPTION", "monthlyPremiumPaymentSelection"),
            TuplesKt.to("REMAINING_FULL", "annualPremiumPaymentSelection"));

    public static final AnalyticsLabels instance = new AnalyticsLabels();

    private AnalyticsLabels() {
    }

    public Map<String, String> getLabels() {
        return labels;
    }
}
