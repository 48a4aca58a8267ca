/*
 * ClosedLoansFragmentBase casts its component to this for one-time field injection.
 */
package com.sylenor.home.dashboard.ui;

public interface ClosedLoansFragmentInjector {
    void inject(ClosedLoansFragment closedLoansFragment);
}
