/*
 * Supplies the fully qualified view-model class name as one constant string.
 */
package com.welmevex.hl.steps.viewmodel;

public final class CommunicationAddressVmName {
    public static String getViewModelName() {
        return "com.welmevex.hl.steps.viewmodel.HomeLoanCommunicationAddressFragmentVM";
    }
}
