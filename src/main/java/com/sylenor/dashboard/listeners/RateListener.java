/*
 * Receives a submitted rating request, or notice that the rating was dismissed.
 */
package com.sylenor.dashboard.listeners;

import com.sylenor.models.request.RateDataRequest;

public interface RateListener {

    public void submitRating(RateDataRequest request);

    public void onRateDismissed();
}
