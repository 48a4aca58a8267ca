/*
 * Supplies PaymentSummaryViewModelName's class name as an injectable String. get delegates to
 * getKey, which passes the value through Dagger's non-null provides check.
 */
package com.welmevex.amc.fundbuy.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSummaryViewModelKeyProvider implements Provider<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(PaymentSummaryViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
