/*
 * Supplies the fully qualified name of InsuranceStaticPageVM as a constant string.
 */
package com.welmevex.insurance.health.viewmodel;

public final class InsuranceStaticPageVmKey {
    public static String getClassName() {
        return "com.welmevex.insurance.health.viewmodel.InsuranceStaticPageVM";
    }
}
