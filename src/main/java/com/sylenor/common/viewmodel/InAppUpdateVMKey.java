/*
 * Returns a constant string holding the fully qualified InAppUpdateVM class name.
 */
package com.sylenor.common.viewmodel;

public final class InAppUpdateVMKey {

    public static String getKey() {
        return "com.sylenor.common.viewmodel.InAppUpdateVM";
    }
}
