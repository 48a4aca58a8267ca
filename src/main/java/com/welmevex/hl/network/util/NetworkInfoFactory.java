/*
 * Builds NetworkInfo values for the LE module, pairing the app version name and code from
 * RetrofitConfig's build details with a connect timeout that the caller passes in or lets default.
 */
package com.welmevex.hl.network.util;

import com.welmevex.common.model.ModuleName;
import com.welmevex.common.model.NetworkInfo;
import com.welmevex.hl.network.retrofit.RetrofitConfig;

public final class NetworkInfoFactory {
    public static NetworkInfo create(long connectTimeOut) {
        return new NetworkInfo(RetrofitConfig.INSTANCE.getBuildConfigDetails().getAppVersionName(),
                RetrofitConfig.INSTANCE.getBuildConfigDetails().getAppVersionCode(), ModuleName.LE, connectTimeOut);
    }

    // Falls back to the default timeout when bit 0 of defaultsMask is set.
    public static NetworkInfo createWithDefaults(long connectTimeOut, int defaultsMask, Object unused) {
        // For example, a mask of 3 gives 3 & 1 = 1, so 20 is used in place of connectTimeOut; a
        // mask of 2 gives 0, so connectTimeOut is kept. The 20 matches
        // ApiConstants.API_CONNECT_TIMEOUT_VALUE but is written out here.
        return create((defaultsMask & 1) != 0 ? 20L : connectTimeOut);
    }
}
