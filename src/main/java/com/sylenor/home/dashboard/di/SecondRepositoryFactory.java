package com.sylenor.home.dashboard.di;

import com.sylenor.home.dashboard.repo.DashboardContentRepository;
import com.sylenor.network.retrofit.RetrofitService;

public final class SecondRepositoryFactory implements javax.inject.a_2 {

    /**
     * Goes through the module's provider, so DashboardContentRepository is built in only one
     * place.
     */
    public static DashboardContentRepository provideSecondRepository(RetrofitService retrofitService) {
        return dagger.internal.b_2.e(DashboardRepositoryModule.INSTANCE.provideSecondRepository(retrofitService));
    }
}
