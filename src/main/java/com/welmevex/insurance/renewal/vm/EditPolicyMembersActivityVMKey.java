/*
 * Supplies the fixed string key of the edit-members activity view model.
 */
package com.welmevex.insurance.renewal.vm;

public final class EditPolicyMembersActivityVMKey {

    public static String getKey() {
        return "com.welmevex.insurance.renewal.vm.EditPolicyMembersActivityVM";
    }
}
