/*
 * Returns a fixed class-name string for the status-tracker view model.
 */
package com.welmevex.insurance.claim.tracker;

public final class StatusTrackerViewModelKey {
    public static String getKey() {
        return "com.welmevex.insurance.claim.tracker.StatusTrackerVM";
    }
}
