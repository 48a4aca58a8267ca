package com.sylenor.home.fragment;

/**
 * HomeFragmentHiltBase.inject() casts the d2() result to this type.
 */
public interface HomeFragmentInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
