/*
 * Contract with one void method receiving a HomeLoanSelfieVerificationFragment instance.
 */
package com.welmevex.hl.steps.fragment;

public interface HomeLoanSelfieVerificationListenerRegistrar {

    void registerListener(HomeLoanSelfieVerificationFragment homeLoanSelfieVerificationFragment);

}
