package com.welmevex.common.di;

import com.welmevex.common.network.retrofit.RetrofitService;

import dagger.internal.Preconditions;

public final class RetrofitServiceFactory implements javax.inject.a_2 {
    /**
     * Static accessor that passes the module's service through Preconditions.e before returning
     * it.
     */
    public static RetrofitService get() {
        return Preconditions.e(RetrofitServiceModule.INSTANCE.provideRetrofitService());
    }
}
