package com.welmevex.insurance.health.fragment;

/**
 * Single method, so a lambda can implement it.
 */
public interface HealthCardsFragmentInjector {
    void inject(HealthCardsFragment healthCardsFragment);
}
