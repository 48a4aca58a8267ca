package com.sylenor.common.viewmodel;

public final class BottomNavBarVMKeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provideKey();
    }


    /**
     * Holds no literal here; the result follows BottomNavBarVMKey.getKey through Preconditions.checkNotNullFromProvides.
     */
    public static String provideKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(BottomNavBarVMKey.getKey());
    }
}
