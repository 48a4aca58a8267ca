/*
 * Holds the fully qualified class name that LoaderVmKeyProvider supplies as its key.
 */
package com.welmevex.hl.common.ui.viewmodel;

public final class LoaderVmNames {
    public static String getViewModelName() {
        return "com.welmevex.hl.common.ui.viewmodel.HomeLoanLoaderActivityVM";
    }
}
