/*
 * Supplies the fully qualified view-model class name as one constant string.
 */
package com.welmevex.hl.steps.viewmodel;

public final class DocumentsUploadStatusVmName {
    public static String getViewModelName() {
        return "com.welmevex.hl.steps.viewmodel.HomeLoanDocumentsUploadStatusFragmentVM";
    }
}
