/*
 * Dagger factory for BottomNavBarVM: it stores providers for the repository and GlobalRepo, and
 * turns their values into a view model only through the static create.
 */
package com.sylenor.common.viewmodel;

import com.sylenor.common.repository.BottomNavBarRepository;
import com.sylenor.home.respository.GlobalRepo;

public final class BottomNavBarVMFactory implements javax.inject.Provider<BottomNavBarVM> {
    private final javax.inject.Provider<BottomNavBarRepository> bottomNavBarRepositoryProvider;
    private final javax.inject.Provider<GlobalRepo> globalRepoProvider;

    public BottomNavBarVMFactory(javax.inject.Provider<BottomNavBarRepository> bottomNavBarRepositoryProvider, javax.inject.Provider<GlobalRepo> globalRepoProvider) {
        this.bottomNavBarRepositoryProvider = bottomNavBarRepositoryProvider;
        this.globalRepoProvider = globalRepoProvider;
    }

    @Override
    public BottomNavBarVM get() {
        // Both providers are queried on every get and nothing is cached here, so each call
        // constructs a separate BottomNavBarVM.
        return create(bottomNavBarRepositoryProvider.get(), globalRepoProvider.get());
    }


    public static BottomNavBarVM create(BottomNavBarRepository bottomNavBarRepository,
            GlobalRepo globalRepo) {
        return new BottomNavBarVM(bottomNavBarRepository, globalRepo);
    }
}
