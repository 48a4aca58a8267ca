/*
 * Supplies the fully qualified name of FeedbackFormVM as a constant string.
 */
package com.welmevex.insurance.health.viewmodel;

public final class FeedbackFormVmKey {
    public static String getClassName() {
        return "com.welmevex.insurance.health.viewmodel.FeedbackFormVM";
    }
}
