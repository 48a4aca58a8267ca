package com.welmevex.insurance.claim.info;

public final class ClaimFaqVmProvider implements javax.inject.a_2 {

    public static String getVmKey() {
        // Static only; returns b_2.e applied to the name held in ClaimFaqVmKey.
        return dagger.internal.b_2.e(ClaimFaqVmKey.getVmName());
    }
}
