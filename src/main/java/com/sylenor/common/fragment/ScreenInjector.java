package com.sylenor.common.fragment;

/**
 * The object from d2() in HiltBaseFragmentG is cast to this type.
 */
public interface ScreenInjector {
    void injectScreen(BasicDetailsFragment basicDetailsFragment);
}
