package com.welmevex.insurance.paymentreview.autopayoption.ui;

/**
 * e_2.a(this) must yield a c_2 whose d2() result implements this, or attach throws
 * ClassCastException.
 */
public interface AutoPayOptionFragmentInjector {
    void inject(PaymentReviewFragment paymentReviewFragment);
}
