/*
 * Holds the fully qualified class name that DocumentPickerVmKeyProvider supplies as its key.
 */
package com.welmevex.hl.common.ui.viewmodel;

public final class DocumentPickerVmNames {
    public static String getViewModelName() {
        return "com.welmevex.hl.common.ui.viewmodel.HomeLoanDocumentPickerVM";
    }
}
