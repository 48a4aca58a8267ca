/*
 * Supplies the fully qualified name of ApologyVM as a constant string.
 */
package com.welmevex.insurance.health.viewmodel;

public final class ApologyVmKey {
    public static String getClassName() {
        return "com.welmevex.insurance.health.viewmodel.ApologyVM";
    }
}
