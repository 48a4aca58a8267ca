/*
 * Static field-injection step for BankChangeActivity. It stores the given
 * PrepaymentFragmentFactory in the activity's public prepaymentRouter field, which
 * getPrepaymentRouter returns.
 */
package com.sylenor.dashboard.loanapplicationdetails.bank_account_change.activities;

import com.sylenor.part_prepayment.PrepaymentFragmentFactory;

public final class BankChangeMembersInjector {

    public static void injectPrepaymentRouter(BankChangeActivity injectedInstance,
                                              PrepaymentFragmentFactory prepaymentRouter) {
        injectedInstance.prepaymentRouter = prepaymentRouter;
    }
}
