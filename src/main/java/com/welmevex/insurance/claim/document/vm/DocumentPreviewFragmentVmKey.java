/*
 * Holds a fixed, fully qualified view model class name and returns it from a static getter.
 */
package com.welmevex.insurance.claim.document.vm;

public final class DocumentPreviewFragmentVmKey {
    private static final String VM_NAME = "com.welmevex.insurance.claim.document.vm.DocumentPreviewFragmentVM";

    public static String getVmName() {
        return VM_NAME;
    }
}
