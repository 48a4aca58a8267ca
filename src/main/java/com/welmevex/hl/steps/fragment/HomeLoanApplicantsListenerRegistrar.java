/*
 * Single-method contract that receives a HomeLoanApplicantsFragment and returns nothing.
 */
package com.welmevex.hl.steps.fragment;

public interface HomeLoanApplicantsListenerRegistrar {

    void registerListener(HomeLoanApplicantsFragment homeLoanApplicantsFragment);

}
