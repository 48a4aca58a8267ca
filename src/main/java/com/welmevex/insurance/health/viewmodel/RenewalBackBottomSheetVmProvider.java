package com.welmevex.insurance.health.viewmodel;

/**
 * Name comes from RenewalBackBottomSheetVmKey, so the class string exists only once.
 */
public final class RenewalBackBottomSheetVmProvider implements javax.inject.a_2 {

    public static String getName() {
        return dagger.internal.b_2.e(RenewalBackBottomSheetVmKey.getClassName());
    }
}
