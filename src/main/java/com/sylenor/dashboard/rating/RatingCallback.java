/*
 * Single-method callback that receives a chosen rating as a boxed Float.
 */
package com.sylenor.dashboard.rating;

public interface RatingCallback {
    void onRatingSelected(Float f);
}
