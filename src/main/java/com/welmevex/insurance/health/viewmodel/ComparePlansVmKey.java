/*
 * Supplies the fully qualified name of ComparePlansVM as a constant string.
 */
package com.welmevex.insurance.health.viewmodel;

public final class ComparePlansVmKey {
    public static String getClassName() {
        return "com.welmevex.insurance.health.viewmodel.ComparePlansVM";
    }
}
