/*
 * Singleton provider whose RetrofitService is whatever UiUtils.getRetrofitService() returns;
 * RetrofitServiceFactory calls it and rejects a null result.
 */
package com.welmevex.common.di;

import com.welmevex.common.network.retrofit.RetrofitService;
import com.welmevex.common.utils.UiUtils;

public final class RetrofitServiceModule {
    public static final RetrofitServiceModule INSTANCE = new RetrofitServiceModule();

    private RetrofitServiceModule() {
    }

    public final RetrofitService provideRetrofitService() {
        return UiUtils.getRetrofitService();
    }
}
