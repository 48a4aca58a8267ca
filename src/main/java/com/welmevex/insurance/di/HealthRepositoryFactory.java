package com.welmevex.insurance.di;

import com.welmevex.insurance.health.repository.QuoteRepository;
import com.welmevex.insurance.network.retrofit.RetrofitService;

import dagger.internal.Preconditions;

public final class HealthRepositoryFactory implements javax.inject.a_2 {
    /**
     * Static entry point that builds the repository through the module singleton, not through an
     * instance.
     */
    public static QuoteRepository provideHealthRepository(RetrofitService retrofitService) {
        return Preconditions.e(AppProvidesModule.INSTANCE.provideHealthRepository(retrofitService));
    }
}
