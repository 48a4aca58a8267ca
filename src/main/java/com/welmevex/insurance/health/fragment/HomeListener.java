package com.welmevex.insurance.health.fragment;

/**
 * Single method, so a lambda can implement it.
 */
public interface HomeListener {
    void onHomeReady(HomeFragment homeFragment);
}
