/*
 * Declares the one call the rating base fragment makes on its component.
 */
package com.welmevex.insurance.claim.rating;

public interface RatingInjector {
    void inject(ClaimRatingFragment fragment);
}
