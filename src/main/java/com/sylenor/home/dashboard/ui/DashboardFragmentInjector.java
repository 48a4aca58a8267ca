/*
 * GridFragmentBase casts its component to this to inject ClosedLoanTabFragment.
 */
package com.sylenor.home.dashboard.ui;

public interface DashboardFragmentInjector {
    void inject(ClosedLoanTabFragment closedLoanTabFragment);
}
