package com.sylenor.common.fragment;

/**
 * The object from d2() in HiltBaseFragmentH is cast to this type.
 */
public interface DialogInjector {
    void injectDialog(BlockerDetailsFragment blockerDetailsFragment);
}
