package com.sylenor.home.analytics;

import com.welmevex.analytics.utils.AnalyticsTracker;

import java.util.Map;

import kotlin.Unit;

/**
 * Holds no state; the single INSTANCE is the only instance, since the constructor is private.
 */
public final class EventTracker {

    public static final EventTracker INSTANCE = new EventTracker();
    
    private EventTracker() {
    }

    // Default-argument bridge: bit 4 of the mask selects the default for logAnalyticsSend.
    public static void trackEvent$default(EventTracker eventTracker, String str, Map map, boolean z, int mask, Object obj) {
        if ((mask & 4) != 0) {
            z = false;
        }
        eventTracker.trackEvent(str, map, z);
    }

    // Falls back to "DEFAULT_EVENT_NAME" when no event name is given.
    public final void trackEvent(String eventName, Map<String, String> data, boolean logAnalyticsSend) {
        // result stays null only when eventName is null, so each call sends exactly one event.
        Unit result = null;
        if (eventName != null) {
            AnalyticsTracker.INSTANCE.trackAndLog(eventName, data, true, logAnalyticsSend);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            AnalyticsTracker.INSTANCE.trackAndLog("DEFAULT_EVENT_NAME", data, true, logAnalyticsSend);
        }
    }
}
