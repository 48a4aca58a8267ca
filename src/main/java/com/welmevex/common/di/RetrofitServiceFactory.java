package com.welmevex.common.di;

import com.welmevex.common.network.retrofit.RetrofitService;

import dagger.internal.Preconditions;

public final class RetrofitServiceFactory {
    /**
     * Static accessor that passes the module's service through Preconditions.checkNotNullFromProvides before returning
     * it.
     */
    public static RetrofitService get() {
        return Preconditions.checkNotNullFromProvides(RetrofitServiceModule.INSTANCE.provideRetrofitService());
    }
}
