package com.sylenor.home.activity;

import com.welmevex.common.lottie.LottieRemoteHelper;

/**
 * Sets the injected Lottie helper on the dashboard activity.
 */

public final class NewDashboardLottieBinder {

    /**
     * Writes the field directly, so lottieManager must stay accessible from this package.
     */
    public static void injectLottieAnimator(final NewDashboardActivity activity,
                                            final LottieRemoteHelper logoRemoteHelper) {
        activity.lottieManager = logoRemoteHelper;
    }

}
