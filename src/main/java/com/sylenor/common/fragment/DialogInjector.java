package com.sylenor.common.fragment;

/**
 * The object from generatedComponent() in HiltBlockerDetailsFragment is cast to this type.
 */
public interface DialogInjector {
    void injectDialog(BlockerDetailsFragment blockerDetailsFragment);
}
