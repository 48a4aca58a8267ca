package com.welmevex.insurance.health.fragment;

/**
 * Single method, so a lambda can implement it.
 */
public interface HomeInjector {
    void inject(HomeFragment homeFragment);
}
