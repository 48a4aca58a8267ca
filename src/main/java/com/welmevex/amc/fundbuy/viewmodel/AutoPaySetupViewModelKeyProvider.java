/*
 * Supplies AutoPaySetupViewModelName's class name as an injectable String. get delegates to
 * getKey, which applies Dagger's non-null provides check.
 */
package com.welmevex.amc.fundbuy.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoPaySetupViewModelKeyProvider implements Provider<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(AutoPaySetupViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
