package com.sylenor.common.fragment;

/**
 * The object from d2() in HiltBaseFragmentI is cast to this type.
 */
public interface HostInjector {
    void injectHost(LendingBaseFragment lendingBaseFragment);
}
