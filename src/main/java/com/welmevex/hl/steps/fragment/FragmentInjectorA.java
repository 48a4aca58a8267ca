package com.welmevex.hl.steps.fragment;

/**
 * Single injection entry point, taking HomeLoanPermissionScreenFragment.
 */
public interface FragmentInjectorA {
    void inject(HomeLoanPermissionScreenFragment homeLoanPermissionScreenFragment);
}
