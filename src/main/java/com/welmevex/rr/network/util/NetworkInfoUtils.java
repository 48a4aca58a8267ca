/*
 * Builds NetworkInfo from the version name and code in RetrofitConfig, plus a connect timeout that
 * callers can default.
 */
package com.welmevex.rr.network.util;

import com.welmevex.common.model.NetworkInfo;
import com.welmevex.rr.network.retrofit.RetrofitConfig;

public final class NetworkInfoUtils {

    private NetworkInfoUtils() {
    }

    /**
     * Requires RetrofitConfig.initialize to have run. Otherwise getBuildConfig() returns null and
     * this call throws NullPointerException.
     */
    public static final NetworkInfo createNetworkInfo(long connectTimeoutValue) {
        RetrofitConfig config = RetrofitConfig.INSTANCE;
        return new NetworkInfo(
                config.getBuildConfig().getAppVersionName(),
                config.getBuildConfig().getAppVersionCode(),
                null,
                connectTimeoutValue
        );
    }

    // Bit 0 of the mask selects the default connect timeout.
    public static NetworkInfo createNetworkInfo$default(long connectTimeoutValue, int mask, Object marker) {
        // For example, (0L, 1, null) yields a timeout of 20, while (5L, 0, null) keeps 5. The
        // marker argument is ignored.
        return createNetworkInfo((mask & 1) != 0 ? ApiConstants.API_CONNECT_TIMEOUT_VALUE : connectTimeoutValue);
    }
}
