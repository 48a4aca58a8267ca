/*
 * Serves the CSAT view-model class name as a Provider value, after first passing it through
 * Dagger's not-null check.
 */
package com.welmevex.common.csat;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CsatViewModelKeyProvider implements Provider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(CsatViewModelKeys.getViewModelClassName());
    }

    @Override
    public Object get() {
        return getViewModelKey();
    }
}
