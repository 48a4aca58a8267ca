/*
 * Supplies the fully qualified name of PaymentModesBottomSheetVM as a constant string.
 */
package com.welmevex.insurance.health.viewmodel;

public final class PaymentModesBottomSheetVmKey {
    public static String getClassName() {
        return "com.welmevex.insurance.health.viewmodel.PaymentModesBottomSheetVM";
    }
}
