package com.welmevex.amc.common.activity;

public interface CheckerActivityInjector
{
    /**
     * InjectablePaymentActivity casts its generatedComponent() result to this type and calls this at most once per
     * activity.
     */
    void injectCheckerActivity(CheckerActivity checkerActivity);
}
