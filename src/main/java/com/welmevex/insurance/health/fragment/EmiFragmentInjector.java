package com.welmevex.insurance.health.fragment;

/**
 * Called once per EmiDetailsFragment, from HiltEmiDetailsFragment.injectOnce.
 */
public interface EmiFragmentInjector {
    void inject(EmiDetailsFragment fragment);
}
