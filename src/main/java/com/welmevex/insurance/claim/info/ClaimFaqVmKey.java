/*
 * Returns one fixed, fully qualified view model class name string statically.
 */
package com.welmevex.insurance.claim.info;

public final class ClaimFaqVmKey {
    private static final String VM_NAME = "com.welmevex.insurance.claim.info.ClaimFaqVM";

    public static String getVmName() {
        return VM_NAME;
    }
}
