package com.welmevex.insurance.payment.activity;

/**
 * The object from d2() must implement this, or the cast in injectActivity throws.
 */
public interface PaymentReviewActivityInjector {
    void inject(PaymentReviewActivity paymentReviewActivity);
}
