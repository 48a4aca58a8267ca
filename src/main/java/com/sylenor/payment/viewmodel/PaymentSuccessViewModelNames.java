/*
 * Holds the fully qualified class name used as the payment success ViewModel key.
 */
package com.sylenor.payment.viewmodel;

public final class PaymentSuccessViewModelNames {
    public static String getViewModelClassName() {
        return "com.sylenor.payment.viewmodel.PaymentSuccessVM";
    }
}
