/*
 * Returns a fixed, fully qualified class-name string for the rating view model.
 */
package com.welmevex.insurance.claim.rating;

public final class RatingViewModelKey {
    public static String getViewModelName() {
        return "com.welmevex.insurance.claim.rating.ClaimRatingVM";
    }
}
