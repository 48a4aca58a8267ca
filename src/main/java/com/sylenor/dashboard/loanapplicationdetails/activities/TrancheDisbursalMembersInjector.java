/*
 * Static field-injection step for TrancheDisbursalActivity. It assigns the given
 * PrepaymentFragmentFactory to the activity's public prepaymentRouter field.
 */
package com.sylenor.dashboard.loanapplicationdetails.activities;

import com.sylenor.part_prepayment.PrepaymentFragmentFactory;

public final class TrancheDisbursalMembersInjector {

    public static void injectPrepaymentRouter(TrancheDisbursalActivity injectedInstance,
                                              PrepaymentFragmentFactory prepaymentRouter) {
        injectedInstance.prepaymentRouter = prepaymentRouter;
    }
}
