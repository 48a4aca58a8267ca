/*
 * Provider whose get and static getName both return R12CtaRedirectVmKey's class name, passed
 * through dagger Preconditions.checkNotNullFromProvides, which throws on null.
 */
package com.welmevex.insurance.health.viewmodel;

public final class R12CtaRedirectVmProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return getName();
    }


    public static String getName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(R12CtaRedirectVmKey.getClassName());
    }
}
