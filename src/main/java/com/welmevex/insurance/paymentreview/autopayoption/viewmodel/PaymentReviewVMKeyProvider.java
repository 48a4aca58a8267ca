/*
 * Supplies PaymentReviewVMName's class name as an injectable String; checkNotNullFromProvides
 * throws if the name is null.
 */
package com.welmevex.insurance.paymentreview.autopayoption.viewmodel;

public final class PaymentReviewVMKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }


    public static String provide() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PaymentReviewVMName.viewModelClassName());
    }
}
