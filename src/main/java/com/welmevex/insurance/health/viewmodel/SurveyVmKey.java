/*
 * Supplies the fully qualified name of SurveyVM as a constant string.
 */
package com.welmevex.insurance.health.viewmodel;

public final class SurveyVmKey {
    public static String getClassName() {
        return "com.welmevex.insurance.health.viewmodel.SurveyVM";
    }
}
