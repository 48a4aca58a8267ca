/*
 * Exposes the member-injection call that BankSearchHiltFragment makes for a BankSearchBottomSheet.
 */
package com.welmevex.insurance.claim.bank.ui;

public interface SearchFragmentEntryPoint {
    void injectFragment(BankSearchBottomSheet fragment);
}
