/*
 * Supplies the fully qualified name of RenewalBackBottomSheetVM as a constant string.
 */
package com.welmevex.insurance.health.viewmodel;

public final class RenewalBackBottomSheetVmKey {
    public static String getClassName() {
        return "com.welmevex.insurance.health.viewmodel.RenewalBackBottomSheetVM";
    }
}
