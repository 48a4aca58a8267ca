package com.welmevex.amc.network.di;

import com.google.gson.Gson;
import com.welmevex.common.network.retrofit.RetrofitClientFactory;
import com.welmevex.amc.network.retrofit.RetrofitService;

import dagger.internal.Preconditions;

public final class ProvideAlternateRetrofitServiceFactory {

    /**
     * Same null check as the primary factory; the caller supplies the RetrofitClientFactory, so the alternate
     * one must be passed here.
     */
    public static RetrofitService provideAlternateRetrofitService(Gson gson, RetrofitClientFactory apiClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAlternateRetrofitService(gson, apiClient));
    }
}
