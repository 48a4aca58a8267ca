/*
 * Returns a constant string holding the fully qualified BasicDetailsVM class name.
 */
package com.sylenor.common.viewmodel;

public final class BasicDetailsVMKey {

    public static String getKey() {
        return "com.sylenor.common.viewmodel.BasicDetailsVM";
    }
}
