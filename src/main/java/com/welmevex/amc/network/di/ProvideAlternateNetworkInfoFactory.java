/*
 * Static provider for the module's alternate NetworkInfo; Dagger's null check throws if the module
 * returns null.
 */
package com.welmevex.amc.network.di;

import com.welmevex.common.model.NetworkInfo;

import dagger.internal.Preconditions;

public final class ProvideAlternateNetworkInfoFactory {

    public static NetworkInfo provideAlternateNetworkInfo() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAlternateNetworkInfo());
    }
}
