/*
 * Returns the matching name string as a key; get() delegates to the static method, so both give
 * one value.
 */
package com.welmevex.hl.steps.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentUploadVmProvider implements Provider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(DocumentUploadVmName.getViewModelName());
    }

    @Override
    public Object get() {
        return getViewModelKey();
    }
}
