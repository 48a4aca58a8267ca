/*
 * Keeps one fixed, fully qualified view model class name and hands it out statically.
 */
package com.welmevex.insurance.claim.document.vm;

public final class DocumentUploadSummaryFragmentVmKey {
    private static final String VM_NAME = "com.welmevex.insurance.claim.document.vm.DocumentUploadSummaryFragmentVM";

    public static String getVmName() {
        return VM_NAME;
    }
}
