package com.sylenor.common.viewmodel;

public final class PromotionVMKeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provideKey();
    }


    /**
     * Delegates to PromotionVMKey.getKey through Preconditions.checkNotNullFromProvides, so the key is written once.
     */
    public static String provideKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PromotionVMKey.getKey());
    }
}
