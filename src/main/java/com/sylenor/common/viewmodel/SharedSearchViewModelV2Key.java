/*
 * Returns a constant string holding the fully qualified SharedSearchViewModelV2 class name.
 */
package com.sylenor.common.viewmodel;

public final class SharedSearchViewModelV2Key {

    public static String getKey() {
        return "com.sylenor.common.viewmodel.SharedSearchViewModelV2";
    }
}
