package com.sylenor.home.dashboard.di;

import com.sylenor.home.dashboard.repo.ClosedLoansRepository;
import com.sylenor.network.retrofit.RetrofitService;

public final class ClosedLoansRepositoryFactory implements javax.inject.Provider<ClosedLoansRepository> {
    private final javax.inject.Provider<RetrofitService> retrofitServiceProvider;

    public ClosedLoansRepositoryFactory(javax.inject.Provider<RetrofitService> retrofitServiceProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
    }

    @Override
    public ClosedLoansRepository get() {
        return provideClosedLoansRepository(retrofitServiceProvider.get());
    }


    /**
     * Goes through the module's provider, so ClosedLoansRepository is built in only one place.
     */
    public static ClosedLoansRepository provideClosedLoansRepository(RetrofitService retrofitService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DashboardRepositoryModule.INSTANCE.provideClosedLoansRepository(retrofitService));
    }
}
