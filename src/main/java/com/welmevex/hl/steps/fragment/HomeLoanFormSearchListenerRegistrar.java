/*
 * Hilt_HomeLoanFormSearchFragment.inject casts its component to this, then calls registerListener.
 */
package com.welmevex.hl.steps.fragment;

public interface HomeLoanFormSearchListenerRegistrar {

    void registerListener(HomeLoanFormSearchFragment homeLoanFormSearchFragment);

}
