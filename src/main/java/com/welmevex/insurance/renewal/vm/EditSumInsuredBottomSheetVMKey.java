/*
 * Supplies the fixed string key of the sum-insured view model.
 */
package com.welmevex.insurance.renewal.vm;

public final class EditSumInsuredBottomSheetVMKey {

    public static String getKey() {
        return "com.welmevex.insurance.renewal.vm.EditSumInsuredBottomSheetVM";
    }
}
