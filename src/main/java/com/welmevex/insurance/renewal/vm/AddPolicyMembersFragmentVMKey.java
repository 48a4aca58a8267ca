/*
 * Supplies the fixed string key of the add-members view model.
 */
package com.welmevex.insurance.renewal.vm;

public final class AddPolicyMembersFragmentVMKey {

    public static String getKey() {
        return "com.welmevex.insurance.renewal.vm.AddPolicyMembersFragmentVM";
    }
}
