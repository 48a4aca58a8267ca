/*
 * Provides the PaymentSuccessVM class-name string as a ViewModel key; checkNotNullFromProvides
 * throws if PaymentSuccessViewModelNames returns null, so get never yields null.
 */
package com.sylenor.payment.viewmodel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PaymentSuccessViewModelKeyProvider implements Provider<String> {
    @Override
    public String get() {
        return getViewModelKey();
    }

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(PaymentSuccessViewModelNames.getViewModelClassName());
    }
}
