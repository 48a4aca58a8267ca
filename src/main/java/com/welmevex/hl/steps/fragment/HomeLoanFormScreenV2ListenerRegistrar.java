package com.welmevex.hl.steps.fragment;

/**
 * Hilt_HomeLoanFormScreenFragmentV2.inject calls this once per fragment instance
 */
public interface HomeLoanFormScreenV2ListenerRegistrar {

    void registerListener(HomeLoanFormScreenFragmentV2 homeLoanFormScreenFragmentV2);

}
