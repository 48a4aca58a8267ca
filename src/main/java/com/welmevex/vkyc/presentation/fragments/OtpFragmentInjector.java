package com.welmevex.vkyc.presentation.fragments;

/**
 * SelfieFragmentBase.inject() casts its generatedComponent() component to this type, so that component must
 * implement it.
 */
public interface OtpFragmentInjector {
  void injectVkycWaitingForExecutiveFragment(VKYCWaitingForExecutiveFragment vKYCWaitingForExecutiveFragment);
}
