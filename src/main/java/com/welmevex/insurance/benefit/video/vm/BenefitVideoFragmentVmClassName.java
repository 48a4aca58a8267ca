package com.welmevex.insurance.benefit.video.vm;

/**
 * benefits fragment vm class name
 */
public final class BenefitVideoFragmentVmClassName {
    /**
     * Equals BenefitVideoFragmentVM's fully qualified name, so moving or renaming that class
     * requires updating this string.
     */
    public static String getClassName() {
        return "com.welmevex.insurance.benefit.video.vm.BenefitVideoFragmentVM";
    }
}
