/*
 * Member injector that assigns the given LottieRemoteHelper to an existing BottomNavBarVM's
 * lottieCache field.
 */
package com.sylenor.common.viewmodel;

import com.welmevex.common.lottie.LottieRemoteHelper;

public final class BottomNavBarVMInjector {

    public static void injectMembers(final BottomNavBarVM instance,
            final LottieRemoteHelper lottieCache) {
        instance.lottieCache = lottieCache;
    }
}
