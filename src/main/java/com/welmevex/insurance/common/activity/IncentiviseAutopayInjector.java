/*
 * Injection entry point that the generated activity component implements for
 * IncentiviseAutopayActivity.
 */
package com.welmevex.insurance.common.activity;

public interface IncentiviseAutopayInjector {
    void inject(IncentiviseAutopayActivity incentiviseAutopayActivity);
}
