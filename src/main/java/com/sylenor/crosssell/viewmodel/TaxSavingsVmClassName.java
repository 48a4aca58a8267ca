/*
 * Returns the fully qualified TaxSavingsVM class name as a constant string.
 */
package com.sylenor.crosssell.viewmodel;

public final class TaxSavingsVmClassName {
    public static String getClassName() {
        return "com.sylenor.crosssell.viewmodel.TaxSavingsVM";
    }
}
