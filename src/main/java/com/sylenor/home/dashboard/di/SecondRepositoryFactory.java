package com.sylenor.home.dashboard.di;

import com.sylenor.home.dashboard.repo.DashboardContentRepository;
import com.sylenor.network.retrofit.RetrofitService;

public final class SecondRepositoryFactory implements javax.inject.Provider<DashboardContentRepository> {
    private final javax.inject.Provider<RetrofitService> retrofitServiceProvider;

    public SecondRepositoryFactory(javax.inject.Provider<RetrofitService> retrofitServiceProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
    }

    @Override
    public DashboardContentRepository get() {
        return provideSecondRepository(retrofitServiceProvider.get());
    }


    /**
     * Goes through the module's provider, so DashboardContentRepository is built in only one
     * place.
     */
    public static DashboardContentRepository provideSecondRepository(RetrofitService retrofitService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DashboardRepositoryModule.INSTANCE.provideSecondRepository(retrofitService));
    }
}
