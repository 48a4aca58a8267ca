package com.welmevex.insurance.health.fragment;

/**
 * Called once per HealthCardsFragment, from HiltHealthCardsFragment.injectOnce.
 */
public interface HealthCardsFragmentInjector {
    void inject(HealthCardsFragment healthCardsFragment);
}
