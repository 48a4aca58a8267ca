package com.welmevex.insurance.benefit.video.vm;

/**
 * benefit video activity vm class name
 */
public final class BenefitVideoActivityVmClassName {
    /**
     * Equals BenefitVideoActivityVM's fully qualified name, so moving or renaming that class
     * requires updating this string.
     */
    public static String getClassName() {
        return "com.welmevex.insurance.benefit.video.vm.BenefitVideoActivityVM";
    }
}
