/*
 * Returns one fixed, fully qualified view model class name string through a static getter.
 */
package com.welmevex.insurance.claim.document.vm;

public final class DocumentPickerVmKey {
    private static final String VM_NAME = "com.welmevex.insurance.claim.document.vm.DocumentPickerVM";

    public static String getVmName() {
        return VM_NAME;
    }
}
