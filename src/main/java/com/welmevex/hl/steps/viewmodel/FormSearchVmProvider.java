/*
 * Returns the matching name string as a key, checked non-null; get() delegates to the static
 * method for the same value.
 */
package com.welmevex.hl.steps.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormSearchVmProvider implements Provider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(FormSearchVmName.getViewModelName());
    }

    @Override
    public Object get() {
        return getViewModelKey();
    }
}
