/*
 * Exposes a constant, fully qualified view model class name string through one static getter.
 */
package com.welmevex.insurance.claim.document.vm;

public final class DocumentUploadByCategoryVmKey {
    private static final String VM_NAME = "com.welmevex.insurance.claim.document.vm.DocumentUploadByCategoryVM";

    public static String getVmName() {
        return VM_NAME;
    }
}
