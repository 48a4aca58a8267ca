/*
 * Supplies the fixed string key of the members-list view model.
 */
package com.welmevex.insurance.renewal.vm;

public final class PolicyMembersListFragmentVMKey {

    public static String getKey() {
        return "com.welmevex.insurance.renewal.vm.PolicyMembersListFragmentVM";
    }
}
