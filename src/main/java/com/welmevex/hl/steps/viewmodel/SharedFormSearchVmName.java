/*
 * Supplies the fully qualified view-model class name as a constant string.
 */
package com.welmevex.hl.steps.viewmodel;

public final class SharedFormSearchVmName {
    public static String getViewModelName() {
        return "com.welmevex.hl.steps.viewmodel.SharedFormSearchVM";
    }
}
