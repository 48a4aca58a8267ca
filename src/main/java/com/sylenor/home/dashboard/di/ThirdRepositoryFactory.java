package com.sylenor.home.dashboard.di;

import com.sylenor.home.dashboard.repo.DashboardRepository;
import com.sylenor.network.retrofit.RetrofitService;

public final class ThirdRepositoryFactory implements javax.inject.a_2 {

    /**
     * Goes through the module's provider, so DashboardRepository is built in only one place.
     */
    public static DashboardRepository provideThirdRepository(RetrofitService retrofitService) {
        return dagger.internal.b_2.e(DashboardRepositoryModule.INSTANCE.provideThirdRepository(retrofitService));
    }
}
