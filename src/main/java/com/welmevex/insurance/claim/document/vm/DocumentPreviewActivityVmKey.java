/*
 * Supplies one constant, fully qualified view model class name string through a static getter.
 */
package com.welmevex.insurance.claim.document.vm;

public final class DocumentPreviewActivityVmKey {
    private static final String VM_NAME = "com.welmevex.insurance.claim.document.vm.DocumentPreviewActivityVM";

    public static String getVmName() {
        return VM_NAME;
    }
}
