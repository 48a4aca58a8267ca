package com.welmevex.pulse;

import android.content.Context;

import com.welmevex.pulse.event.PulseEventManager;
import com.welmevex.pulse.network.RetrofitClient;
import com.welmevex.pulse.util.Logger;

import java.util.Map;

public final class Pulse {

    /** Context passed to {@link #init}. */
    private static Context appContext;

    public static final Pulse INSTANCE = new Pulse();

    private Pulse() {
    }

    /**
     * Initialize the Pulse SDK.
     *
     * @param configuration the SDK configuration
     * @param context the context
     */
    public final void init(PulseSettings.Configuration configuration, Context context) {
        appContext = context;
        // Settings are set up first, then the network client, then event sync, all before the init
        // event is posted.
        PulseSettings.INSTANCE.init(context, configuration);
        RetrofitClient.INSTANCE.initialize(appContext);
        PulseEventManager.INSTANCE.startSyncEvents(context);
        // Posted last, once sync has started. Mask 2 sends the event with null properties.
        Pulse.trackEvent$default(this, "pulse_sdk_init", null, 2, null);
    }

    /**
     * Track a custom event.
     *
     * <p>Pass {@code null} for {@code properties} when the event needs no extra attributes.</p>
     *
     * @param eventName the event name (must be non-empty for the event to be tracked)
     * @param properties optional event properties
     */
    public final void trackEvent(String eventName, Map<String, String> properties) {
        // Empty names are dropped without logging. A null name throws NullPointerException on this
        // call.
        if (eventName.length() == 0) {
            return;
        }
        Logger.INSTANCE.log("PULSE_EVENT : ", eventName + ' ' + (properties != null ? properties.toString() : null));
        // appContext is set only by init, so before init this passes null.
        PulseEventManager.INSTANCE.postEvent(eventName, properties, appContext);
    }

    /** Calls {@link #trackEvent} with {@code properties} defaulting to {@code null} when bit 2 of the mask is set. */
    public static void trackEvent$default(Pulse pulse, String eventName, Map properties, int mask, Object marker) {
        // Only bit 2 of the mask is checked and marker is ignored. For example, mask 2 drops the
        // properties and mask 0 keeps them.
        pulse.trackEvent(eventName, (mask & 2) != 0 ? null : properties);
    }

    /**
     * Set the app's user ID.
     *
     * @param userId the application's user identifier
     */
    public final void setUserId(String userId) {
        PulseSettings.INSTANCE.setUserId(userId);
    }

    /**
     * Set the session ID for the current app session.
     *
     * @param sessionId the current session identifier
     */
    public final void setSessionId(String sessionId) {
        PulseSettings.INSTANCE.setSessionId(sessionId);
    }
}
