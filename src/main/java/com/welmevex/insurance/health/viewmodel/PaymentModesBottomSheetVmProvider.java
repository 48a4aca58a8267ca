/*
 * Provider whose get delegates to the static getName, returning PaymentModesBottomSheetVmKey's
 * class name after dagger's checkNotNullFromProvides rejects null.
 */
package com.welmevex.insurance.health.viewmodel;

public final class PaymentModesBottomSheetVmProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return getName();
    }


    public static String getName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PaymentModesBottomSheetVmKey.getClassName());
    }
}
