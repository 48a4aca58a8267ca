/*
 * Provider for the HTTP client factory: get pulls a NetworkInfo from the injected provider and
 * passes it to NetworkModule, which pairs it with the configured application.
 */
package com.welmevex.hl.network.di;

import com.welmevex.common.model.NetworkInfo;
import com.welmevex.hl.network.retrofit.RetrofitHttpClientFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientFactory implements Provider<RetrofitHttpClientFactory> {
    /**
     * Queried on every get call, so each client factory receives whatever NetworkInfo this
     * provider returns at that moment.
     */
    private final Provider<NetworkInfo> networkInfoProvider;

    public HttpClientFactory(Provider<NetworkInfo> networkInfoProvider) {
        this.networkInfoProvider = networkInfoProvider;
    }

    public static RetrofitHttpClientFactory create(NetworkInfo networkInfo) {
        NetworkModule networkModule = NetworkModule.INSTANCE;
        RetrofitHttpClientFactory provideHttpClient = networkModule.provideHttpClient(networkInfo);
        Preconditions.checkNotNullFromProvides(provideHttpClient);
        return provideHttpClient;
    }

    @Override
    public RetrofitHttpClientFactory get() {
        return create(networkInfoProvider.get());
    }
}
