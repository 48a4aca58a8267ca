/*
 * Exposes the member-injection call that SearchSheetHiltFragment makes, typed to a
 * PennyDropFragment.
 */
package com.welmevex.insurance.claim.bank.ui;

public interface SearchSheetEntryPoint {
    void injectFragment(PennyDropFragment fragment);
}
