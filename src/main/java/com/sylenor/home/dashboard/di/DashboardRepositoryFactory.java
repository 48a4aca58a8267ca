package com.sylenor.home.dashboard.di;

import com.sylenor.home.dashboard.repo.DashboardRepository;
import com.sylenor.network.retrofit.RetrofitService;

public final class DashboardRepositoryFactory implements javax.inject.Provider<DashboardRepository> {
    private final javax.inject.Provider<RetrofitService> retrofitServiceProvider;

    public DashboardRepositoryFactory(javax.inject.Provider<RetrofitService> retrofitServiceProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
    }

    @Override
    public DashboardRepository get() {
        return provideDashboardRepository(retrofitServiceProvider.get());
    }


    /**
     * Goes through the module's provider, so DashboardRepository is built in only one place.
     */
    public static DashboardRepository provideDashboardRepository(RetrofitService retrofitService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DashboardRepositoryModule.INSTANCE.provideDashboardRepository(retrofitService));
    }
}
