/*
 * Returns the fully qualified CrossSellVM class name as a constant string.
 */
package com.sylenor.crosssell.viewmodel;

public final class CrossSellVmClassName {
    public static String getClassName() {
        return "com.sylenor.crosssell.viewmodel.CrossSellVM";
    }
}
