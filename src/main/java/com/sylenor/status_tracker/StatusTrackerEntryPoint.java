package com.sylenor.status_tracker;

/**
 * The activity component implements this; StatusTrackerBaseActivity casts its component to it to
 * inject the activity.
 */
public interface StatusTrackerEntryPoint {
    void injectStatusTrackerActivity2(StatusTrackerActivity activity);
}
