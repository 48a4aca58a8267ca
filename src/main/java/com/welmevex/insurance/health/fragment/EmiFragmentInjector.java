package com.welmevex.insurance.health.fragment;

/**
 * Called once per EmiDetailsFragment, from HiltInjectedFragmentC.injectOnce.
 */
public interface EmiFragmentInjector {
    void inject(EmiDetailsFragment fragment);
}
