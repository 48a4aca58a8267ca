/*
 * Gets the Retrofit service from the given NetworkProvidesModule and fails with
 * NullPointerException if it is null.
 */
package com.welmevex.insurance.di;

import com.welmevex.insurance.network.retrofit.RetrofitService;

import dagger.internal.Preconditions;

public final class RetrofitServiceFactory {
    public static RetrofitService provideRetrofitService(NetworkProvidesModule networkProvidesModule) {
        return Preconditions.checkNotNullFromProvides(networkProvidesModule.provideRetrofitService());
    }
}
