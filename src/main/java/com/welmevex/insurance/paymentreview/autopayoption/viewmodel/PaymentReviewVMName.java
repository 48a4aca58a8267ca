/*
 * Returns the fully qualified name of PaymentReviewVM, in the autopayoption viewmodel package, as
 * a fixed string.
 */
package com.welmevex.insurance.paymentreview.autopayoption.viewmodel;

public final class PaymentReviewVMName {
    public static String viewModelClassName() {
        return "com.welmevex.insurance.paymentreview.autopayoption.viewmodel.PaymentReviewVM";
    }
}
