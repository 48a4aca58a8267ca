package com.sylenor.common.viewmodel;

public final class PromotionVMKeyProvider implements javax.inject.a_2 {

    /**
     * Delegates to PromotionVMKey.getKey through b_2.e, so the key is written once.
     */
    public static String provideKey() {
        return dagger.internal.b_2.e(PromotionVMKey.getKey());
    }
}
