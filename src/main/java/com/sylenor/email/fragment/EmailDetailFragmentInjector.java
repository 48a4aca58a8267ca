package com.sylenor.email.fragment;

/**
 * Implemented by the object generatedComponent() returns, and EmailDetailFragmentBase casts to it.
 */
public interface EmailDetailFragmentInjector {
  void injectEmailDetailFragment(SendEmailFragment fragment);
}
