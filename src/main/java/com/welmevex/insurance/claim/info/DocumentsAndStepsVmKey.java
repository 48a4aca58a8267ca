/*
 * Hands out one constant, fully qualified view model class name through a static getter.
 */
package com.welmevex.insurance.claim.info;

public final class DocumentsAndStepsVmKey {
    private static final String VM_NAME = "com.welmevex.insurance.claim.info.DocumentsAndStepsVM";

    public static String getVmName() {
        return VM_NAME;
    }
}
