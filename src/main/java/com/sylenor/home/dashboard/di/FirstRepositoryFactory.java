package com.sylenor.home.dashboard.di;

import com.sylenor.home.dashboard.repo.ClosedLoansRepository;
import com.sylenor.network.retrofit.RetrofitService;

public final class FirstRepositoryFactory implements javax.inject.a_2 {

    /**
     * Goes through the module's provider, so ClosedLoansRepository is built in only one place.
     */
    public static ClosedLoansRepository provideFirstRepository(RetrofitService retrofitService) {
        return dagger.internal.b_2.e(DashboardRepositoryModule.INSTANCE.provideFirstRepository(retrofitService));
    }
}
