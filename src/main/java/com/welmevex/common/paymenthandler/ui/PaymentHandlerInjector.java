/*
 * Declares the entry point that injects a CommonPaymentHandlerActivity.
 */
package com.welmevex.common.paymenthandler.ui;

public
interface PaymentHandlerInjector {
    void injectActivity(CommonPaymentHandlerActivity activity);
}
