/*
 * Returns a constant string holding the fully qualified BlockerDetailsVM class name.
 */
package com.sylenor.common.viewmodel;

public final class BlockerDetailsVMKey {

    public static String getKey() {
        return "com.sylenor.common.viewmodel.BlockerDetailsVM";
    }
}
