package com.welmevex.amc.network.di;

import com.welmevex.common.network.retrofit.RetrofitClientFactory;
import com.welmevex.common.model.NetworkInfo;

import dagger.internal.Preconditions;

public final class ProvideApiClientFactory {

    /**
     * Null-checked delegate; networkInfo is passed straight through to the RetrofitClientFactory constructor.
     */
    public static RetrofitClientFactory provideApiClient(NetworkInfo networkInfo) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiClient(networkInfo));
    }
}
