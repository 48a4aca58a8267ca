/*
 * Returns the fully qualified PostDisbursalVM class name as a constant string.
 */
package com.sylenor.crosssell.viewmodel;

public final class PostDisbursalVmClassName {
    public static String getClassName() {
        return "com.sylenor.crosssell.viewmodel.PostDisbursalVM";
    }
}
