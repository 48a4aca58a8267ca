/*
 * Static provider for the primary NetworkInfo; Dagger's null check throws if the module returns
 * null.
 */
package com.welmevex.amc.network.di;

import com.welmevex.common.model.NetworkInfo;

import dagger.internal.Preconditions;

public final class ProvideNetworkInfoFactory {

    public static NetworkInfo provideNetworkInfo() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkInfo());
    }
}
