package com.welmevex.hl.steps.fragment;

/**
 * Hilt_HomeLoanFormScreenFragment2.inject calls this once per fragment instance
 */
public interface HomeLoanFormScreenFragment2ListenerRegistrar {

    void registerListener(HomeLoanFormScreenFragment2 homeLoanFormScreenFragment2);

}
