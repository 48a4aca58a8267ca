package com.sylenor.email.fragment;

/**
 * Implemented by the object generatedComponent() returns, and EmailFragmentBase casts to it.
 */
public interface EmailFragmentInjector {
    void injectEmailFragment(EmailUsFragment fragment);
}
