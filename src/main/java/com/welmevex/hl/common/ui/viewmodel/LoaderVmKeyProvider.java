/*
 * Provider whose get returns LoaderVmNames' view-model name after Dagger's not-null check on the
 * provided value.
 */
package com.welmevex.hl.common.ui.viewmodel;

public final class LoaderVmKeyProvider implements javax.inject.Provider {
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(LoaderVmNames.getViewModelName());
    }

    @Override
    public Object get() {
        return getViewModelKey();
    }
}
