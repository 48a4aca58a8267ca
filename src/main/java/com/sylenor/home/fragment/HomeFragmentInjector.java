package com.sylenor.home.fragment;

/**
 * HomeFragmentHiltBase.inject() casts the generatedComponent() result to this type.
 */
public interface HomeFragmentInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
