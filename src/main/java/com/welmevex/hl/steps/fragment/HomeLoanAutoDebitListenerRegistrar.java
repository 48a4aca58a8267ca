/*
 * One void method taking a HomeLoanAutoDebitFragment; implementers decide its effect.
 */
package com.welmevex.hl.steps.fragment;

public interface HomeLoanAutoDebitListenerRegistrar {

    void registerListener(HomeLoanAutoDebitFragment homeLoanAutoDebitFragment);

}
