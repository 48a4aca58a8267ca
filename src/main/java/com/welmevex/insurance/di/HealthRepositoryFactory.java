/*
 * Builds the quote repository through AppProvidesModule and rejects a null result.
 */
package com.welmevex.insurance.di;

import com.welmevex.insurance.health.repository.QuoteRepository;
import com.welmevex.insurance.network.retrofit.RetrofitService;

import dagger.internal.Preconditions;

public final class HealthRepositoryFactory {
    public static QuoteRepository provideHealthRepository(RetrofitService retrofitService) {
        // checkNotNullFromProvides throws NullPointerException if the provider returns null.
        return Preconditions.checkNotNullFromProvides(AppProvidesModule.INSTANCE.provideHealthRepository(retrofitService));
    }
}
