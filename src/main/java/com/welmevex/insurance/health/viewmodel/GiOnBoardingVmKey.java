/*
 * Supplies the fully qualified name of GiOnBoardingVM as a constant string.
 */
package com.welmevex.insurance.health.viewmodel;

public final class GiOnBoardingVmKey {
    public static String getClassName() {
        return "com.welmevex.insurance.health.viewmodel.GiOnBoardingVM";
    }
}
