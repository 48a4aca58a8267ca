/*
 * Supplies PaymentReviewActivityVMName's class name as an injectable String;
 * checkNotNullFromProvides throws if that name is null.
 */
package com.welmevex.insurance.payment.viewModel;

public final class PaymentReviewActivityVMKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }


    public static String provide() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PaymentReviewActivityVMName.viewModelClassName());
    }
}
