/*
 * Exposes the member-injection call that PennyDropHiltFragment makes, typed to a
 * BranchSearchBottomSheet.
 */
package com.welmevex.insurance.claim.bank.ui;

public interface PennyDropEntryPoint {
    void injectFragment(BranchSearchBottomSheet fragment);
}
