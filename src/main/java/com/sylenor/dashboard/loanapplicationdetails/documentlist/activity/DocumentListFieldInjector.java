/*
 * Static helper that writes a PrepaymentFragmentFactory into DocumentListActivity's public
 * fragmentRouter field, which getFragmentRouter then returns.
 */
package com.sylenor.dashboard.loanapplicationdetails.documentlist.activity;

import com.sylenor.part_prepayment.PrepaymentFragmentFactory;

public final class DocumentListFieldInjector {

    public static void injectRouter(DocumentListActivity activity, PrepaymentFragmentFactory fragmentRouter) {
        activity.fragmentRouter = fragmentRouter;
    }
}
