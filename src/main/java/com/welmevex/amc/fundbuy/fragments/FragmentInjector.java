package com.welmevex.amc.fundbuy.fragments;

/**
 * HiltFundBuyFragment casts generatedComponent() to this type, so that object must implement it.
 */
public interface FragmentInjector {
    /**
     * Injects the dependencies of the given fragment.
     *
     * @param fundBuyFragment - Object whose fields are to be injected
     */
    void injectFragment(FundBuyFragment fundBuyFragment);
}
