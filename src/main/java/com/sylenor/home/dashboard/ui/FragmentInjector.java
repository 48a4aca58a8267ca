package com.sylenor.home.dashboard.ui;

/**
 * DashboardTabFragmentBase casts the generated component to this to inject InvestmentsFragment.
 */
public interface FragmentInjector {
    void inject(InvestmentsFragment tabFragment);
}
