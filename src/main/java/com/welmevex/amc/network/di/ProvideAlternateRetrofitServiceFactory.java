package com.welmevex.amc.network.di;

import com.google.gson.Gson;
import com.welmevex.amc.network.retrofit.ApiClient;
import com.welmevex.amc.network.retrofit.RetrofitService;

import dagger.internal.Preconditions;
import javax.inject.a_2;

public final class ProvideAlternateRetrofitServiceFactory implements a_2 {

    /**
     * Same null check as the primary factory; the caller supplies the ApiClient, so the alternate
     * one must be passed here.
     */
    public static RetrofitService provideAlternateRetrofitService(Gson gson, ApiClient apiClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAlternateRetrofitService(gson, apiClient));
    }
}
