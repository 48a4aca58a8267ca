/*
 * Supplies the fully qualified name of ChangeDeductibleVM as a constant string.
 */
package com.welmevex.insurance.health.viewmodel;

public final class ChangeDeductibleVmKey {
    public static String getClassName() {
        return "com.welmevex.insurance.health.viewmodel.ChangeDeductibleVM";
    }
}
