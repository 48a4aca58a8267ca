/*
 * Static provider for the primary RetrofitService; gson and apiClient go unchanged to the module,
 * and a null result throws NullPointerException.
 */
package com.welmevex.amc.network.di;

import com.google.gson.Gson;
import com.welmevex.common.network.retrofit.RetrofitClientFactory;
import com.welmevex.amc.network.retrofit.RetrofitService;

import dagger.internal.Preconditions;

public final class ProvideRetrofitServiceFactory {

    public static RetrofitService provideRetrofitService(Gson gson, RetrofitClientFactory apiClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitService(gson, apiClient));
    }
}
