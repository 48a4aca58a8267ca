/*
 * Declares one injection entry point that takes an UpdatePremiumBottomSheet.
 */
package com.welmevex.insurance.health.fragment;

public interface AnalyticsInjector {
    void inject(UpdatePremiumBottomSheet updatePremiumBottomSheet);
}
