package com.welmevex.insurance.health.viewmodel;

/**
 * Name comes from QuoteVmKey, so the class string exists only once.
 */
public final class QuoteVmProvider implements javax.inject.a_2 {

    public static String getName() {
        return dagger.internal.b_2.e(QuoteVmKey.getClassName());
    }
}
