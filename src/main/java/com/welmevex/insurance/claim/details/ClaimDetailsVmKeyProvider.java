package com.welmevex.insurance.claim.details;

public final class ClaimDetailsVmKeyProvider implements javax.inject.Provider {

    /**
     * Static, so callers need no provider instance.
     */
    public static String key() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(
            ClaimDetailsVmKey.viewModelClassName()
        );
    }

    @Override
    public Object get() {
        return key();
    }
}
