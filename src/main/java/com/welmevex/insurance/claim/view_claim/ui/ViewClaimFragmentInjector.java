/*
 * Declares the call that injects DocumentsListFragment through its component.
 */
package com.welmevex.insurance.claim.view_claim.ui;

public interface ViewClaimFragmentInjector {
    void inject(DocumentsListFragment fragment);
}
