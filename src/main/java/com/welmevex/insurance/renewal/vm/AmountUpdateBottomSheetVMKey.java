/*
 * Supplies the fixed string key of the amount-update view model.
 */
package com.welmevex.insurance.renewal.vm;

public final class AmountUpdateBottomSheetVMKey {

    public static String getKey() {
        return "com.welmevex.insurance.renewal.vm.AmountUpdateBottomSheetVM";
    }
}
