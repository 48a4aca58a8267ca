package com.welmevex.insurance.claim.details;

public final class ClaimDetailsVmKeyProvider implements javax.inject.a_2 {

    /**
     * Static, so callers need no provider instance.
     */
    public static String key() {
        return dagger.internal.b_2.e(
            ClaimDetailsVmKey.viewModelClassName()
        );
    }
}
