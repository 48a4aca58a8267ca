/*
 * Returns the fully qualified TaxDocumentsVM class name as a constant string.
 */
package com.sylenor.crosssell.viewmodel;

public final class TaxDocumentsVmClassName {
    public static String getClassName() {
        return "com.sylenor.crosssell.viewmodel.TaxDocumentsVM";
    }
}
