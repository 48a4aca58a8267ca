/*
 * Returns a constant string holding the fully qualified BottomNavBarVM class name.
 */
package com.sylenor.common.viewmodel;

public final class BottomNavBarVMKey {

    public static String getKey() {
        return "com.sylenor.common.viewmodel.BottomNavBarVM";
    }
}
