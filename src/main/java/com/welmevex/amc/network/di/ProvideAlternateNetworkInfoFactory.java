package com.welmevex.amc.network.di;

import com.welmevex.common.model.NetworkInfo;

import dagger.internal.Preconditions;
import javax.inject.a_2;

public final class ProvideAlternateNetworkInfoFactory implements a_2 {

    /**
     * Null-checked delegate to NetworkModule.provideAlternateNetworkInfo; throws rather than
     * providing null.
     */
    public static NetworkInfo provideAlternateNetworkInfo() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAlternateNetworkInfo());
    }
}
