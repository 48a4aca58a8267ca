package com.welmevex.rr.referral.ui;

/**
 * Injects the dependencies of a {@link ReferralHomeActivity}.
 */
public interface ReferralHomeInjector {

    /**
     * Implemented by the component from generatedComponent(), and called at most once per activity
     * instance.
     */
    void injectReferralHome(ReferralHomeActivity activity);

}
