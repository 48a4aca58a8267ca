/*
 * Declares the call that injects ClaimsListFragment through its component.
 */
package com.welmevex.insurance.claim.view_claim.ui;

public interface ViewClaimDialogInjector {
    void inject(ClaimsListFragment fragment);
}
