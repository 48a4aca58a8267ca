package com.welmevex.insurance.health.viewmodel;

/**
 * Name comes from ApologyVmKey, so the class string is kept in one place.
 */
public final class ApologyVmProvider implements javax.inject.a_2 {

    public static String getName() {
        return dagger.internal.b_2.e(ApologyVmKey.getClassName());
    }
}
