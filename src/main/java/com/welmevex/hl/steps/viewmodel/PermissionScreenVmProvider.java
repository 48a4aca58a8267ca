/*
 * Returns the matching name string as a key; both the static method and get() yield that same
 * checked, non-null value.
 */
package com.welmevex.hl.steps.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionScreenVmProvider implements Provider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(PermissionScreenVmName.getViewModelName());
    }

    @Override
    public Object get() {
        return getViewModelKey();
    }
}
