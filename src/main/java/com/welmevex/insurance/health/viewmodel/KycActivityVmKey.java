/*
 * Supplies the fully qualified name of KycActivityVM as a constant string.
 */
package com.welmevex.insurance.health.viewmodel;

public final class KycActivityVmKey {
    public static String getClassName() {
        return "com.welmevex.insurance.health.viewmodel.KycActivityVM";
    }
}
