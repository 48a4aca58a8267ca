package com.welmevex.amc.network.di;

import com.welmevex.common.model.NetworkInfo;

import dagger.internal.Preconditions;
import javax.inject.a_2;

public final class ProvideNetworkInfoFactory implements a_2 {

    /**
     * Null-checked delegate to NetworkModule.provideNetworkInfo; fails fast instead of injecting
     * null.
     */
    public static NetworkInfo provideNetworkInfo() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkInfo());
    }
}
