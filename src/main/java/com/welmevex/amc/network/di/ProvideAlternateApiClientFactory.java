package com.welmevex.amc.network.di;

import com.welmevex.amc.network.retrofit.ApiClient;
import com.welmevex.common.model.NetworkInfo;

import dagger.internal.Preconditions;
import javax.inject.a_2;

public final class ProvideAlternateApiClientFactory implements a_2 {

    /**
     * Null-checked delegate; any NetworkInfo is accepted, and it decides how this ApiClient is
     * configured.
     */
    public static ApiClient provideAlternateApiClient(NetworkInfo networkInfo) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAlternateApiClient(networkInfo));
    }
}
