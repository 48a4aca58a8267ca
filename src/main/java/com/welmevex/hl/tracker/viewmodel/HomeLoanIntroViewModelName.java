/*
 * Supplies the fully qualified view model class name used as a key.
 */
package com.welmevex.hl.tracker.viewmodel;

public final class HomeLoanIntroViewModelName {
    public static String getClassName() {
        return "com.welmevex.hl.tracker.viewmodel.HomeLoanIntroActivityVM";
    }
}
