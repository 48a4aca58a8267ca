package com.sylenor.common.viewmodel;

import com.sylenor.common.repository.BottomNavBarRepository;
import com.sylenor.home.respository.GlobalRepo;

public final class BottomNavBarVMFactory implements javax.inject.a_2 {

    /**
     * Builds a fresh BottomNavBarVM on each call; nothing is cached here.
     */
    public static BottomNavBarVM create(BottomNavBarRepository bottomNavBarRepository,
            GlobalRepo globalRepo) {
        return new BottomNavBarVM(bottomNavBarRepository, globalRepo);
    }
}
