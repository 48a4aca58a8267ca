package com.sylenor.common.fragment;

/**
 * The object from generatedComponent() in HiltBasicDetailsFragment is cast to this type.
 */
public interface ScreenInjector {
    void injectScreen(BasicDetailsFragment basicDetailsFragment);
}
