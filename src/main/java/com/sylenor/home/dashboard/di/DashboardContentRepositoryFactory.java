package com.sylenor.home.dashboard.di;

import com.sylenor.home.dashboard.repo.DashboardContentRepository;
import com.sylenor.network.retrofit.RetrofitService;

public final class DashboardContentRepositoryFactory implements javax.inject.Provider<DashboardContentRepository> {
    private final javax.inject.Provider<RetrofitService> retrofitServiceProvider;

    public DashboardContentRepositoryFactory(javax.inject.Provider<RetrofitService> retrofitServiceProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
    }

    @Override
    public DashboardContentRepository get() {
        return provideDashboardContentRepository(retrofitServiceProvider.get());
    }


    /**
     * Goes through the module's provider, so DashboardContentRepository is built in only one
     * place.
     */
    public static DashboardContentRepository provideDashboardContentRepository(RetrofitService retrofitService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DashboardRepositoryModule.INSTANCE.provideDashboardContentRepository(retrofitService));
    }
}
