package com.welmevex.insurance.health.viewmodel;

/**
 * Name comes from ComparePlansVmKey, so the class string exists only once.
 */
public final class ComparePlansVmProvider implements javax.inject.a_2 {

    public static String getName() {
        return dagger.internal.b_2.e(ComparePlansVmKey.getClassName());
    }
}
