package com.welmevex.insurance.claim.details;

public final class ClaimDetailsVmKey {

    /**
     * Literal string; it does not track renames of the class it names.
     */
    public static String viewModelClassName() {
        return "com.welmevex.insurance.claim.details.ClaimDetailsVM";
    }
}
