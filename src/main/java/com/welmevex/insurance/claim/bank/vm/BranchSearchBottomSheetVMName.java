/*
 * Supplies BranchSearchBottomSheetVM's qualified class name for use as its view model map key.
 */
package com.welmevex.insurance.claim.bank.vm;

public final class BranchSearchBottomSheetVMName {
    public static String className() {
        return "com.welmevex.insurance.claim.bank.vm.BranchSearchBottomSheetVM";
    }
}
