package com.sylenor.common.fragment;

/**
 * The object from generatedComponent() in HiltLendingBaseFragment is cast to this type.
 */
public interface HostInjector {
    void injectHost(LendingBaseFragment lendingBaseFragment);
}
