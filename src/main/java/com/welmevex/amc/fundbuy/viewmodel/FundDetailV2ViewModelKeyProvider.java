/*
 * Supplies FundDetailV2ViewModelName's class name as an injectable String. get delegates to
 * getKey, which applies Dagger's non-null provides check.
 */
package com.welmevex.amc.fundbuy.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FundDetailV2ViewModelKeyProvider implements Provider<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(FundDetailV2ViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
