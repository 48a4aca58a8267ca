/*
 * Hilt_HomeLoanFormScreenFragment.inject casts its component to this and calls registerListener.
 */
package com.welmevex.hl.steps.fragment;

public interface HomeLoanFormScreenListenerRegistrar {

    void registerListener(HomeLoanFormScreenFragment homeLoanFormScreenFragment);

}
