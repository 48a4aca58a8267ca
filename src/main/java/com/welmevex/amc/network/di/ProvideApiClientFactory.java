package com.welmevex.amc.network.di;

import com.welmevex.amc.network.retrofit.ApiClient;
import com.welmevex.common.model.NetworkInfo;

import dagger.internal.Preconditions;
import javax.inject.a_2;

public final class ProvideApiClientFactory implements a_2 {

    /**
     * Null-checked delegate; networkInfo is passed straight through to the ApiClient constructor.
     */
    public static ApiClient provideApiClient(NetworkInfo networkInfo) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiClient(networkInfo));
    }
}
