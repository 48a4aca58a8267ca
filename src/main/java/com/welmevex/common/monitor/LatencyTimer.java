/*
 * Measures the wall-clock time between start and finish and reports it as an analytics event.
 * start stores the begin time and a name. finish computes the gap and logs the caller's data plus
 * a timeTakenInMills entry, or logs a separate error event instead.
 */
package com.welmevex.common.monitor;

import com.welmevex.analytics.utils.AnalyticsTracker;
import com.welmevex.base.utils.NullSafeUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.Util;

/**
 * Timer to log latency for some steps
 */
public final class LatencyTimer {

    private long startTime;
    private long endTime;

    private String eventName;

    private final String timeTakenKey = "timeTakenInMills";
    private final String negativeLatencyError = "negative_latency_error";

    public final void finish(String event, Map<String, String> data) {
        endTime = System.currentTimeMillis();

        long timeTakenInMills = endTime - startTime;

        // A zero gap, such as start and finish in the same millisecond, also goes to the error
        // branch, as does a null or empty name from start; the name passed to finish is only the
        // logged event.
        if (timeTakenInMills > 0 && NullSafeUtils.isNotEmpty(eventName)) {
            Map<String, String> latencyMap = new LinkedHashMap<>();
            if (data != null) {
                latencyMap.putAll(data);
            }
            latencyMap.put(timeTakenKey, String.valueOf(timeTakenInMills));
            AnalyticsTracker.INSTANCE.logEvent(event, Util.toImmutableMap(latencyMap));
        } else {
            // The suffix is appended directly, so the event "otp" becomes
            // "otpnegative_latency_error".
            AnalyticsTracker.INSTANCE.trackLogged(event + negativeLatencyError, null);
        }
    }

    public final void start(String eventName) {
        startTime = System.currentTimeMillis();
        this.eventName = eventName;
    }

    /**
     * Calls finish with null data when the second bit of the mask is set
     */
    public static void finish$default(LatencyTimer timer, String event, Map<String, String> data, int mask, Object marker) {
        // Bit 1 of the mask is ignored here, so the event name is always passed through as given.
        timer.finish(event, (mask & 2) != 0 ? null : data);
    }
}
