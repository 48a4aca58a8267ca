package com.welmevex.insurance.claim.bank.vm;

/**
 * Provides the view model's class name, checked for null, as its map key.
 */
public final class BranchSearchBottomSheetVMMapKey implements javax.inject.a_2 {
    /**
     * Reads the matching Name class, so the key follows any edit there.
     */
    public static String provide() {
        return dagger.internal.b_2.e(BranchSearchBottomSheetVMName.className());
    }
}
