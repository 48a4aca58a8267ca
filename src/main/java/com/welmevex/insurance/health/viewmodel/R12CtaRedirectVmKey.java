/*
 * Supplies the fully qualified name of R12CtaRedirectVM as a constant string.
 */
package com.welmevex.insurance.health.viewmodel;

public final class R12CtaRedirectVmKey {
    public static String getClassName() {
        return "com.welmevex.insurance.health.viewmodel.R12CtaRedirectVM";
    }
}
