package com.sylenor.analytics.utils;

import java.util.HashMap;

/**
 * Tracks time taken to perform a task/activity, will capture the start time and then calculate the time
 * difference in the stop method and report it through the load time tracker.
 */

public final class EventTimer {

    private final NaviAnalytics.LoadTimeEvents tracker;

    private HashMap<String, Long> startTimes;

    /**
     * Reports the elapsed milliseconds as a string only if start was called for this name, then
     * removes the entry, so a repeated stop reports nothing.
     */
    public final void stop(String eventName) {
        if (startTimes.containsKey(eventName)) {
            Long startTime = startTimes.get(eventName);
            if (startTime != null) {
                long stopTime = System.currentTimeMillis();
                long diff = stopTime - startTime;

                this.tracker.trackLoadTime(eventName, String.valueOf(diff));
                startTimes.remove(eventName);
            }
        }
    }

    /**
     * Starting again overwrites the earlier start time.
     */
    public final void start(String eventName) {
        Long startTime = System.currentTimeMillis();
        startTimes.put(eventName, startTime);
    }

    public final void startTimer(String eventName) {
        start(eventName);
    }

    public final void stopTimer(String eventName) {
        stop(eventName);
    }

    public EventTimer() {
        tracker = NaviAnalytics.Companion.getInstance().new LoadTimeEvents();
        startTimes = new HashMap<>();
    }
}
