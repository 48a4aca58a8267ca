package com.welmevex.insurance.claim.details;

public interface ClaimDetailsComponent {

    /**
     * Fills fields of an existing ClaimDetailsFragment in place.
     */
    void injectClaimDetails(ClaimDetailsFragment claimDetailsFragment);

}
