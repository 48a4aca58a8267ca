package com.welmevex.amc.network.di;

import com.welmevex.common.network.retrofit.RetrofitClientFactory;
import com.welmevex.common.model.NetworkInfo;

import dagger.internal.Preconditions;

public final class ProvideAlternateApiClientFactory {

    /**
     * Null-checked delegate; any NetworkInfo is accepted, and it decides how this RetrofitClientFactory is
     * configured.
     */
    public static RetrofitClientFactory provideAlternateApiClient(NetworkInfo networkInfo) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAlternateApiClient(networkInfo));
    }
}
