/*
 * Declares registerListener for a HomeLoanBankIfscFragment, the sole member here.
 */
package com.welmevex.hl.steps.fragment;

public interface HomeLoanBankIfscListenerRegistrar {

    void registerListener(HomeLoanBankIfscFragment homeLoanBankIfscFragment);

}
