/*
 * Provider that asks NetworkModule for a default NetworkInfo on each call and throws if the result
 * is null.
 */
package com.welmevex.hl.network.di;

import com.welmevex.common.model.NetworkInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkInfoFactory implements Provider<NetworkInfo> {
    public static NetworkInfo create() {
        NetworkInfo provideNetworkInfo = NetworkModule.INSTANCE.provideNetworkInfo();
        Preconditions.checkNotNullFromProvides(provideNetworkInfo);
        return provideNetworkInfo;
    }

    @Override
    public NetworkInfo get() {
        return create();
    }
}
