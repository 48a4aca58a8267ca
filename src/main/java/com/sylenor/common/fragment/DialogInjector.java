package com.sylenor.common.fragment;

/**
 * The object from generatedComponent() in HiltBaseFragmentH is cast to this type.
 */
public interface DialogInjector {
    void injectDialog(BlockerDetailsFragment blockerDetailsFragment);
}
