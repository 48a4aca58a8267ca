package com.welmevex.insurance.payment.viewModel;

public final class PaymentReviewActivityVMKeyProvider implements javax.inject.a_2 {

    /**
     * The key is derived only from PaymentReviewActivityVMName, so the two change together.
     */
    public static String provide() {
        return dagger.internal.b_2.e(PaymentReviewActivityVMName.viewModelClassName());
    }
}
