/*
 * Cast target for injecting a HomeLoanPermissionScreenFragment from its component.
 */
package com.welmevex.hl.steps.fragment;

public interface HomeLoanPermissionScreenFragmentInjector {
    void inject(HomeLoanPermissionScreenFragment homeLoanPermissionScreenFragment);
}
