package com.welmevex.insurance.payment.activity;

/**
 * The object from generatedComponent() must implement this, or the cast in injectActivity throws.
 */
public interface PaymentReviewActivityInjector {
    void inject(PaymentReviewActivity paymentReviewActivity);
}
