/*
 * Holds four timing values in static fields behind the single INSTANCE. Callers write them through
 * the setters and read them back through the getters, and reset() zeroes all four at once. Because
 * the fields are static, every caller in the process reads and writes the same values.
 */
package com.welmevex.naviwidgets.utils;

public final class TimeTracker {
    public static final int MAX_ITEMS = 8;
    private static long endTime = 0;
    private static long lastUpdateTime = 0;
    private static long startTime = 0;
    private static long totalDuration = 0;

    public static final TimeTracker INSTANCE = new TimeTracker();

    private TimeTracker() {
    }

    public final long getEndTime() {
        return endTime;
    }

    public final long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getTotalDuration() {
        return totalDuration;
    }

    /**
     * Zero stands for "not set" here, the same value all four fields start with.
     */
    public final void reset() {
        startTime = 0;
        endTime = 0;
        lastUpdateTime = 0;
        totalDuration = 0;
    }

    public final void setEndTime(long time) {
        endTime = time;
    }

    public final void setLastUpdateTime(long time) {
        lastUpdateTime = time;
    }

    public final void setStartTime(long time) {
        startTime = time;
    }

    public final void setTotalDuration(long time) {
        totalDuration = time;
    }
}
