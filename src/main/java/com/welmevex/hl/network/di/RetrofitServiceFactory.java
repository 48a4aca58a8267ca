/*
 * Provider for the Retrofit service interface: get resolves Gson and then the client factory from
 * their providers, and NetworkModule combines them into a service instance, with a null result
 * rejected.
 */
package com.welmevex.hl.network.di;

import com.google.gson.Gson;
import com.welmevex.hl.network.retrofit.RetrofitHttpClientFactory;
import com.welmevex.hl.network.retrofit.RetrofitService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitServiceFactory implements Provider<RetrofitService> {
    private final Provider<Gson> gsonProvider;
    private final Provider<RetrofitHttpClientFactory> clientFactoryProvider;

    public RetrofitServiceFactory(Provider<Gson> gsonProvider, Provider<RetrofitHttpClientFactory> clientFactoryProvider) {
        this.gsonProvider = gsonProvider;
        this.clientFactoryProvider = clientFactoryProvider;
    }

    public static RetrofitService create(Gson gson, RetrofitHttpClientFactory retrofitHttpClientFactory) {
        NetworkModule networkModule = NetworkModule.INSTANCE;
        RetrofitService provideRetrofitService = networkModule.provideRetrofitService(gson, retrofitHttpClientFactory);
        Preconditions.checkNotNullFromProvides(provideRetrofitService);
        return provideRetrofitService;
    }

    @Override
    public RetrofitService get() {
        // Each call queries both upstream providers again, so every injection gets its own
        // Retrofit and OkHttp client.
        return create(gsonProvider.get(), clientFactoryProvider.get());
    }
}
