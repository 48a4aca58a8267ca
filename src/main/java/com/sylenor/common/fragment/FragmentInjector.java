package com.sylenor.common.fragment;

/**
 * The object from d2() in HiltBaseFragmentJ is cast to this type.
 */
public interface FragmentInjector {
    void injectFragment(FragmentEntryPoint fragmentEntryPoint);
}
