/*
 * Returns the fully qualified view-model class name as a constant string key.
 */
package com.welmevex.amc.fundbuy.viewmodel;

public final class AmcWebLandingPageVmName {
    public static String getClassName() {
        return "com.welmevex.amc.fundbuy.viewmodel.AmcWebLandingPageVM";
    }
}
