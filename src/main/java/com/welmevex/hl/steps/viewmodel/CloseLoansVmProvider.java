/*
 * Returns the matching name string as a key; get() delegates to the static method, so both give
 * one value.
 */
package com.welmevex.hl.steps.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloseLoansVmProvider implements Provider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(CloseLoansVmName.getViewModelName());
    }

    @Override
    public Object get() {
        return getViewModelKey();
    }
}
