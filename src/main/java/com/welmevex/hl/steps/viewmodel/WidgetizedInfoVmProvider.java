/*
 * Returns the matching name string as a key, checked non-null; get() delegates to the static
 * method for the same value.
 */
package com.welmevex.hl.steps.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetizedInfoVmProvider implements Provider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(WidgetizedInfoVmName.getViewModelName());
    }

    @Override
    public Object get() {
        return getViewModelKey();
    }
}
