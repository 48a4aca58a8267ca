package com.welmevex.insurance.paymentreview.autopayoption.ui;

/**
 * UnsafeCasts.unsafeCast(this) must yield a GeneratedComponentManager whose generatedComponent() result implements this, or attach throws
 * ClassCastException.
 */
public interface AutoPayOptionFragmentInjector {
    void inject(PaymentReviewFragment paymentReviewFragment);
}
