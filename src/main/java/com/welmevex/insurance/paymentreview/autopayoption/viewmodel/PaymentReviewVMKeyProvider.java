package com.welmevex.insurance.paymentreview.autopayoption.viewmodel;

public final class PaymentReviewVMKeyProvider implements javax.inject.a_2 {

    /**
     * The key is derived only from PaymentReviewVMName, so the two change together.
     */
    public static String provide() {
        return dagger.internal.b_2.e(PaymentReviewVMName.viewModelClassName());
    }
}
