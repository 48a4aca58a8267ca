package com.welmevex.amc.network.di;

import com.google.gson.Gson;
import com.welmevex.amc.network.retrofit.ApiClient;
import com.welmevex.amc.network.retrofit.RetrofitService;

import dagger.internal.Preconditions;
import javax.inject.a_2;

public final class ProvideRetrofitServiceFactory implements a_2 {

    /**
     * Delegates to the module singleton; checkNotNullFromProvides throws NullPointerException if
     * the module returns null.
     */
    public static RetrofitService provideRetrofitService(Gson gson, ApiClient apiClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitService(gson, apiClient));
    }
}
