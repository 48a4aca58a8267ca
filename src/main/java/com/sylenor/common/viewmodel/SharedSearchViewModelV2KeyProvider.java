package com.sylenor.common.viewmodel;

public final class SharedSearchViewModelV2KeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provideKey();
    }


    /**
     * Delegates to SharedSearchViewModelV2Key.getKey through Preconditions.checkNotNullFromProvides, so the key is written once.
     */
    public static String provideKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SharedSearchViewModelV2Key.getKey());
    }
}
