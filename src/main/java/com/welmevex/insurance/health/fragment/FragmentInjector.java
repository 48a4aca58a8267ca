package com.welmevex.insurance.health.fragment;

/**
 * Called once per QuoteAboutFragment, from HiltInjectedFragmentB.injectOnce.
 */
public interface FragmentInjector {
    void inject(QuoteAboutFragment fragment);
}
