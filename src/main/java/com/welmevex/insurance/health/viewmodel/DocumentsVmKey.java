/*
 * Supplies the fully qualified name of DocumentsVM as a constant string.
 */
package com.welmevex.insurance.health.viewmodel;

public final class DocumentsVmKey {
    public static String getClassName() {
        return "com.welmevex.insurance.health.viewmodel.DocumentsVM";
    }
}
