package com.welmevex.insurance.health.fragment;

/**
 * Called once per HomeFragment, from HiltHomeFragment.injectOnce.
 */
public interface HomeInjector {
    void inject(HomeFragment homeFragment);
}
