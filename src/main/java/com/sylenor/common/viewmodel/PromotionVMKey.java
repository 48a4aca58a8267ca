/*
 * Returns a constant string holding the fully qualified PromotionVM class name.
 */
package com.sylenor.common.viewmodel;

public final class PromotionVMKey {

    public static String getKey() {
        return "com.sylenor.common.viewmodel.PromotionVM";
    }
}
