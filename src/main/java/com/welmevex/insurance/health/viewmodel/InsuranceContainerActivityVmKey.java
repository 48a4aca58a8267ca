/*
 * Supplies the fully qualified name of InsuranceContainerActivityVM as a constant string.
 */
package com.welmevex.insurance.health.viewmodel;

public final class InsuranceContainerActivityVmKey {
    public static String getClassName() {
        return "com.welmevex.insurance.health.viewmodel.InsuranceContainerActivityVM";
    }
}
