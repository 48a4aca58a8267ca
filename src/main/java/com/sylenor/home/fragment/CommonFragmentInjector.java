package com.sylenor.home.fragment;

/**
 * CommonFragmentHiltBase.inject() casts the generatedComponent() result to this type.
 */
public interface CommonFragmentInjector {
  void injectCommonFragment(ProfileFragment profileFragment);
}
