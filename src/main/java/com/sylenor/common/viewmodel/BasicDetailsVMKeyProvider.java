package com.sylenor.common.viewmodel;

public final class BasicDetailsVMKeyProvider implements javax.inject.a_2 {

    /**
     * Holds no literal of its own, so changing BasicDetailsVMKey changes this key too.
     */
    public static String provideKey() {
        return dagger.internal.b_2.e(BasicDetailsVMKey.getKey());
    }
}
