package com.welmevex.amc.common.fragment;

/**
 * BaseInvestmentDetailsFragment casts its generatedComponent() result to this type and injects once.
 */
public interface InvestmentDetailsFragmentInjector
{
    void injectFragment(InvestmentDetailsFragment fragment);
}
