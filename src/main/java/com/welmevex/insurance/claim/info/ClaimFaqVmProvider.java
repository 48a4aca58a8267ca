package com.welmevex.insurance.claim.info;

public final class ClaimFaqVmProvider implements javax.inject.Provider {

    public static String getVmKey() {
        // Static only; returns Preconditions.checkNotNullFromProvides applied to the name held in ClaimFaqVmKey.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ClaimFaqVmKey.getVmName());
    }

    @Override
    public Object get() {
        return getVmKey();
    }
}
