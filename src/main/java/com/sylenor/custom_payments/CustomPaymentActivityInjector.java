package com.sylenor.custom_payments;

/**
 * CustomPaymentBaseActivity casts the generatedComponent() result to this type, so that component must implement
 * it.
 */
public interface CustomPaymentActivityInjector {
    void injectActivity(CustomPaymentActivity customPaymentActivity);
}
