/*
 * Exposes the member-injection call that BankDetailsHiltFragment makes for a
 * BankDetailsFormFragment.
 */
package com.welmevex.insurance.claim.bank.ui;

public interface FormFragmentEntryPoint {
    void injectFragment(BankDetailsFormFragment fragment);
}
