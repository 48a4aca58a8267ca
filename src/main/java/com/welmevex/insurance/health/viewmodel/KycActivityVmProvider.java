/*
 * Provider whose get and static getName both return KycActivityVmKey's class name, passed through
 * dagger Preconditions.checkNotNullFromProvides, which throws on null.
 */
package com.welmevex.insurance.health.viewmodel;

public final class KycActivityVmProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return getName();
    }


    public static String getName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(KycActivityVmKey.getClassName());
    }
}
