package com.sylenor.common.viewmodel;

public final class SearchViewModelV2KeyProvider implements javax.inject.a_2 {

    /**
     * Output tracks SearchViewModelV2Key.getKey through b_2.e; change the key class instead.
     */
    public static String provideKey() {
        return dagger.internal.b_2.e(SearchViewModelV2Key.getKey());
    }
}
