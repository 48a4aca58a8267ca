package com.sylenor.common.fragment;

/**
 * The object from generatedComponent() in HiltBaseFragmentI is cast to this type.
 */
public interface HostInjector {
    void injectHost(LendingBaseFragment lendingBaseFragment);
}
