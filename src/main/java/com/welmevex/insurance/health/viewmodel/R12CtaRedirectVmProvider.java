package com.welmevex.insurance.health.viewmodel;

/**
 * Name comes from R12CtaRedirectVmKey, so the class string exists only once.
 */
public final class R12CtaRedirectVmProvider implements javax.inject.a_2 {

    public static String getName() {
        return dagger.internal.b_2.e(R12CtaRedirectVmKey.getClassName());
    }
}
