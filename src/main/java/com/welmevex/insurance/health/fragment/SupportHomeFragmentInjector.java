package com.welmevex.insurance.health.fragment;

/**
 * HiltSupportHomeFragment casts generatedComponent() to this type and hands it the SupportHomeFragment to inject.
 */
public interface SupportHomeFragmentInjector {
    void inject(SupportHomeFragment supportHomeFragment);
}
