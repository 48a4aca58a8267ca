/*
 * Supplies the fixed string key of the add-name view model.
 */
package com.welmevex.insurance.renewal.vm;

public final class AddNameToPolicyMemberVMKey {

    public static String getKey() {
        return "com.welmevex.insurance.renewal.vm.AddNameToPolicyMemberVM";
    }
}
