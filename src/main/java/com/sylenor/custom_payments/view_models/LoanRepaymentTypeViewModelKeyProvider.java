package com.sylenor.custom_payments.view_models;

public final class LoanRepaymentTypeViewModelKeyProvider implements javax.inject.a_2 {
    public static String get() {
        // The key comes from the class name string, so a stale name gives a stale key.
        return dagger.internal.b_2.e(LoanRepaymentTypeViewModelClassNames.getClassName());
    }
}
