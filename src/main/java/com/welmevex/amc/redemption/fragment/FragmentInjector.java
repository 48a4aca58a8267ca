package com.welmevex.amc.redemption.fragment;

/**
 * BaseHiltFragment casts its generated component to this type to inject FundSellFragment.
 */
public interface FragmentInjector {
  /**
   * Injects the dependencies into the given object.
   * */
  void injectFragment(FundSellFragment fundSellFragment);
}
