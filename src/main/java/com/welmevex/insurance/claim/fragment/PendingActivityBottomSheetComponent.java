/*
 * Declares the single injection method a component offers for PendingActivityBottomSheet.
 */
package com.welmevex.insurance.claim.fragment;

public interface PendingActivityBottomSheetComponent {
    void injectFragment(PendingActivityBottomSheet fragment);
}
