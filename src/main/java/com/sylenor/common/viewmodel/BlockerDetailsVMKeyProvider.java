package com.sylenor.common.viewmodel;

public final class BlockerDetailsVMKeyProvider implements javax.inject.a_2 {

    /**
     * Holds no literal of its own; output follows BlockerDetailsVMKey.getKey through b_2.e.
     */
    public static String provideKey() {
        return dagger.internal.b_2.e(BlockerDetailsVMKey.getKey());
    }
}
