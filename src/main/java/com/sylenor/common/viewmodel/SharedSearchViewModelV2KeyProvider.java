package com.sylenor.common.viewmodel;

public final class SharedSearchViewModelV2KeyProvider implements javax.inject.a_2 {

    /**
     * Delegates to SharedSearchViewModelV2Key.getKey through b_2.e, so the key is written once.
     */
    public static String provideKey() {
        return dagger.internal.b_2.e(SharedSearchViewModelV2Key.getKey());
    }
}
