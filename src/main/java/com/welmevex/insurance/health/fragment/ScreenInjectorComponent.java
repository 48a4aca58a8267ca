package com.welmevex.insurance.health.fragment;

/**
 * HiltBaseFragment casts generatedComponent() to this type and calls injectScreen once per instance.
 */
public interface ScreenInjectorComponent {
    void injectScreen(PolicyDetailsBottomSheet policyDetailsBottomSheet);
}
