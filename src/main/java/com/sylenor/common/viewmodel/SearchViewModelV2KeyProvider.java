package com.sylenor.common.viewmodel;

public final class SearchViewModelV2KeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provideKey();
    }


    /**
     * Output tracks SearchViewModelV2Key.getKey through Preconditions.checkNotNullFromProvides; change the key class instead.
     */
    public static String provideKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SearchViewModelV2Key.getKey());
    }
}
