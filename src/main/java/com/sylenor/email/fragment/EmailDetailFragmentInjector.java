package com.sylenor.email.fragment;

/**
 * Implemented by the object d2() returns, and EmailDetailFragmentBase casts to it.
 */
public interface EmailDetailFragmentInjector {
  void injectEmailDetailFragment(SendEmailFragment fragment);
}
