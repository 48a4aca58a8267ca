package com.welmevex.hl.steps.fragment;

/**
 * Hilt_HomeLoanCommunicationAddressFragment casts its generated component to this type to inject itself.
 */
public interface HomeLoanCommunicationAddressFragmentInjector {
    void inject(HomeLoanCommunicationAddressFragment homeLoanCommunicationAddressFragment);
}
