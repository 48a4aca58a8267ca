/*
 * Entry point the generated Hilt component is cast to by HiltFragmentBase, injecting a
 * BankDetailsFragment.
 */
package com.sylenor.personalloan.getloan.bankdetails.fragments;

public interface BankDetailsFragmentInjector {
    void injectFragment(BankDetailsFragment fragment);
}
