/*
 * Entry point the generated component is cast to by HiltFragmentLegacy, injecting a
 * BankSelectionFragment.
 */
package com.sylenor.personalloan.getloan.bankdetails.fragments;

public interface LegacyBankDetailsFragmentInjector {
    void injectFragment(BankSelectionFragment fragment);
}
