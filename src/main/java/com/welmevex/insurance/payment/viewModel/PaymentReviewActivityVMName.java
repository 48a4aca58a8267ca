/*
 * Returns the fully qualified name of PaymentReviewActivityVM as a fixed string.
 */
package com.welmevex.insurance.payment.viewModel;

public final class PaymentReviewActivityVMName {
    public static String viewModelClassName() {
        return "com.welmevex.insurance.payment.viewModel.PaymentReviewActivityVM";
    }
}
