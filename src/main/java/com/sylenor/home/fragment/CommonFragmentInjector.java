package com.sylenor.home.fragment;

/**
 * CommonFragmentHiltBase.inject() casts the d2() result to this type.
 */
public interface CommonFragmentInjector {
  void injectCommonFragment(ProfileFragment profileFragment);
}
