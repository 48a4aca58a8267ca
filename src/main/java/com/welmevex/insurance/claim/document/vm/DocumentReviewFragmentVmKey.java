/*
 * Returns one unchanging, fully qualified view model class name string from a static getter.
 */
package com.welmevex.insurance.claim.document.vm;

public final class DocumentReviewFragmentVmKey {
    private static final String VM_NAME = "com.welmevex.insurance.claim.document.vm.DocumentReviewFragmentVM";

    public static String getVmName() {
        return VM_NAME;
    }
}
