/*
 * Provider whose get delegates to the static getName, returning RenewalBackBottomSheetVmKey's
 * class name after dagger's checkNotNullFromProvides rejects null.
 */
package com.welmevex.insurance.health.viewmodel;

public final class RenewalBackBottomSheetVmProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return getName();
    }


    public static String getName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(RenewalBackBottomSheetVmKey.getClassName());
    }
}
