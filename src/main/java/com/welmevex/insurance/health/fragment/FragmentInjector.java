package com.welmevex.insurance.health.fragment;

/**
 * Called once per ClosedLoansFragment, from HiltClosedLoansFragment.injectOnce.
 */
public interface FragmentInjector {
    void inject(ClosedLoansFragment fragment);
}
