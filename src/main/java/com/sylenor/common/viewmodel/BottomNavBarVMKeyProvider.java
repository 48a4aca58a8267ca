package com.sylenor.common.viewmodel;

public final class BottomNavBarVMKeyProvider implements javax.inject.a_2 {

    /**
     * Holds no literal here; the result follows BottomNavBarVMKey.getKey through b_2.e.
     */
    public static String provideKey() {
        return dagger.internal.b_2.e(BottomNavBarVMKey.getKey());
    }
}
