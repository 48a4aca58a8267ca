/*
 * Builds NetworkInfo objects from the base URL and auth token currently held in RetrofitConfig:
 * one tagged with ModuleName.AMC and one with no module. Both read the static settings at call
 * time, so they reflect whatever configure last stored.
 */
package com.welmevex.amc.network.util;

import com.welmevex.amc.network.retrofit.RetrofitConfig;
import com.welmevex.common.model.ModuleName;
import com.welmevex.common.model.NetworkInfo;

public final class NetworkInfoFactory {
    /**
     * Bit 0 of i picks the default: with mask 1, any passed timeout is replaced by
     * API_CONNECT_TIMEOUT_VALUE (20), and with mask 0 the caller's value is kept. obj is not read.
     */
    public static /* synthetic */ NetworkInfo createAmcNetworkInfo$default(long connectTimeout, int i, Object obj) {
        if ((i & 1) != 0) {
            connectTimeout = ApiConstants.API_CONNECT_TIMEOUT_VALUE;
        }
        return createAmcNetworkInfo(connectTimeout);
    }

    public static final NetworkInfo createAmcNetworkInfo(long connectTimeout) {
        return new NetworkInfo(RetrofitConfig.INSTANCE.getBaseUrl(), RetrofitConfig.INSTANCE.getAuthToken(), ModuleName.AMC, connectTimeout);
    }

    public static /* synthetic */ NetworkInfo createNetworkInfo$default(long connectTimeout, int i, Object obj) {
        if ((i & 1) != 0) {
            connectTimeout = ApiConstants.API_CONNECT_TIMEOUT_VALUE;
        }
        return createNetworkInfo(connectTimeout);
    }

    public static final NetworkInfo createNetworkInfo(long connectTimeout) {
        return new NetworkInfo(RetrofitConfig.INSTANCE.getBaseUrl(), RetrofitConfig.INSTANCE.getAuthToken(), null, connectTimeout);
    }
}
