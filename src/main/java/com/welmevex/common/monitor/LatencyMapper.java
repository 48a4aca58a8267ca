/*
 * Lifecycle observer that logs when a screen appears and disappears, along with how long it stayed
 * started. onStart stores a timestamp and logs an appear event. onStop measures the time since
 * that timestamp and logs one of two events: a custom action if setData gave an event name
 * beforehand, otherwise a disappear event. Both steps skip logging when the screen id is blank.
 * setData must run before ON_STOP to affect which event is sent.
 */
package com.welmevex.common.monitor;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.welmevex.common.utils.CommonNaviAnalytics;

import kotlin.text.StringsKt;

/**
 * Mapper to log screen latency information
 * Logs the data only if screen_id is not blank
 */
public class LatencyMapper implements LifecycleObserver {
    private final String screenId;
    private long startTime;
    private long stopTime;
    private long elapsedTime;

    private String eventName = null;
    private String eventDetail = null;

    private final CommonNaviAnalytics.ScreenAnalytics analyticsEvents;

    public LatencyMapper(String screen_id) {
        this.screenId = screen_id;
        // Each mapper gets its own ScreenAnalytics inner instance, bound to the shared
        // CommonNaviAnalytics singleton.
        analyticsEvents = CommonNaviAnalytics.Companion.getInstance().new ScreenAnalytics();
    }

    public final void setData(String eventName, String eventDetail) {
        this.eventName = eventName;
        this.eventDetail = eventDetail;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        startTime = System.currentTimeMillis();
        if (!StringsKt.isBlank(screenId)) {
            analyticsEvents.logScreenAppeared(screenId, String.valueOf(startTime));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        stopTime = System.currentTimeMillis();
        // Example: start at 1000 and stop at 1750 gives an elapsed time of 750 ms, which is logged
        // as the string "750".
        elapsedTime = stopTime - startTime;
        if (!StringsKt.isBlank(screenId)) {
            // A non-null event name switches the stop log from a disappear event to a screen
            // action; the detail may still be null.
            if (eventName != null) {
                analyticsEvents.logScreenAction(
                        eventName,
                        screenId,
                        String.valueOf(elapsedTime),
                        eventDetail
                );
            } else {
                analyticsEvents.logScreenDisappeared(
                        screenId,
                        String.valueOf(stopTime),
                        String.valueOf(elapsedTime)
                );
            }
        }
    }

    /**
     * Calls setData with null for each argument whose bit is set in the mask
     */
    public static void setData$default(LatencyMapper mapper, String eventName, String eventDetail, int mask, Object marker) {
        // A non-null marker is rejected, so only the plain default-argument call shape is
        // supported.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setData");
        }
        // Bit 1 clears eventName and bit 2 clears eventDetail; for example, mask 3 clears both, so
        // the next onStop logs a disappear event.
        mapper.setData((mask & 1) != 0 ? null : eventName, (mask & 2) != 0 ? null : eventDetail);
    }

    protected final CommonNaviAnalytics.ScreenAnalytics getAnalytics() {
        return analyticsEvents;
    }

    protected final long getElapsedTime() {
        return elapsedTime;
    }

    public final String getScreenId() {
        return screenId;
    }
}
