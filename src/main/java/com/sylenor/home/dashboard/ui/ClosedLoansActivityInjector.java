/*
 * ClosedLoansActivityBase casts its component to this to inject ClosedLoansActivity.
 */
package com.sylenor.home.dashboard.ui;

public interface ClosedLoansActivityInjector {
    void inject(ClosedLoansActivity closedLoansActivity);
}
