/*
 * Supplies the fully qualified name of QuoteVM as a constant string.
 */
package com.welmevex.insurance.health.viewmodel;

public final class QuoteVmKey {
    public static String getClassName() {
        return "com.welmevex.insurance.health.viewmodel.QuoteVM";
    }
}
