/*
 * Declares the single injection method a component offers for PolicySelectionBottomSheet.
 */
package com.welmevex.insurance.claim.fragment;

public interface PolicySelectionBottomSheetComponent {
    void injectFragment(PolicySelectionBottomSheet fragment);
}
