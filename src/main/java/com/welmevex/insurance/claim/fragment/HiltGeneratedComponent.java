/*
 * Declares the single injection method a component offers for TermsConditionsBottomSheet.
 */
package com.welmevex.insurance.claim.fragment;

public interface HiltGeneratedComponent {
    void injectFragment(TermsConditionsBottomSheet fragment);
}
