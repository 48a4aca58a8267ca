package com.welmevex.insurance.benefit.video.vm;

/**
 * benefit video activity view model key provider
 */
public final class BenefitVideoActivityVmKeyProvider implements javax.inject.a_2 {
    /**
     * The value comes from BenefitVideoActivityVmClassName, which holds the only copy of the
     * string.
     */
    public static String getKey() {
        return dagger.internal.Preconditions.e(BenefitVideoActivityVmClassName.getClassName());
    }
}
