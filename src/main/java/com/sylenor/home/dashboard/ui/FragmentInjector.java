package com.sylenor.home.dashboard.ui;

/**
 * DashboardTabFragmentBase casts the generated component to this to inject DashboardTabFragment.
 */
public interface FragmentInjector {
    void inject(DashboardTabFragment tabFragment);
}
