/*
 * Returns the matching name string as a key, checked through Dagger's Preconditions, which throws
 * NullPointerException if it is null.
 */
package com.welmevex.hl.steps.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoApplicantScreenVmProvider implements Provider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(CoApplicantScreenVmName.getViewModelName());
    }

    @Override
    public Object get() {
        return getViewModelKey();
    }
}
