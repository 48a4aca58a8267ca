/*
 * Declares the member-injection call that HiltFundBuyActivity makes on its generated component for
 * a FundBuyActivity.
 */
package com.welmevex.amc.fundbuy.activities;

public interface FundBuyActivityInjector {
    void injectFundBuyActivity(FundBuyActivity fundBuyActivity);
}
