/*
 * Declares the single injection method a component offers for MakeApiCallBottomSheet.
 */
package com.welmevex.insurance.claim.fragment;

public interface MakeApiCallBottomSheetComponent {
    void injectFragment(MakeApiCallBottomSheet fragment);
}
