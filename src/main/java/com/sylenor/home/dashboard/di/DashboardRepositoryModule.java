/*
 * Exposes provider methods for the closed-loan, dashboard-content and dashboard repositories
 * through the single INSTANCE. It keeps no state, so the caller decides how long each repository
 * lives.
 */
package com.sylenor.home.dashboard.di;

import com.sylenor.home.dashboard.repo.ClosedLoansRepository;
import com.sylenor.home.dashboard.repo.DashboardContentRepository;
import com.sylenor.home.dashboard.repo.DashboardRepository;
import com.sylenor.network.retrofit.RetrofitService;

/**
 * Each call builds a new repository over the given RetrofitService.
 */
public final class DashboardRepositoryModule {

    /**
     * The private constructor leaves this as the only instance.
     */
    public static final DashboardRepositoryModule INSTANCE = new DashboardRepositoryModule();

    private DashboardRepositoryModule() {
    }

    public final ClosedLoansRepository provideClosedLoansRepository(RetrofitService retrofitService) {
        return new ClosedLoansRepository(retrofitService);
    }

    public final DashboardContentRepository provideDashboardContentRepository(RetrofitService retrofitService) {
        return new DashboardContentRepository(retrofitService);
    }

    /**
     * All three providers take the same kind of RetrofitService argument, so each repository uses
     * whichever client the caller passes in.
     */
    public final DashboardRepository provideDashboardRepository(RetrofitService retrofitService) {
        return new DashboardRepository(retrofitService);
    }
}
