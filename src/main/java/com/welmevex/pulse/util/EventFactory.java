/*
 * Turns an event name and an attribute map into a PulseEvent stamped with the current time, with
 * the name, time and attributes packed into an EventData and stored as a Gson JSON string.
 */
package com.welmevex.pulse.util;

import com.google.gson.Gson;
import com.welmevex.pulse.PulseSettings;
import com.welmevex.pulse.db.model.PulseEvent;
import com.welmevex.pulse.network.EventData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds a PulseEvent from an event name and its attributes, serialized as JSON.
 */
public final class EventFactory {
    public static final EventFactory INSTANCE = new EventFactory();

    public final PulseEvent createEvent(String eventName, Map<String, String> attributes) {
        // ConcurrentHashMap rejects null keys and values, so entries with a null value are
        // skipped; a null key paired with a non-null value would still throw.
        Map<String, String> concurrentAttributes = new ConcurrentHashMap<>();
        if (attributes != null) {
            for (Map.Entry<String, String> entry : attributes.entrySet()) {
                if (entry.getValue() != null)
                    concurrentAttributes.put(entry.getKey(), entry.getValue());
            }
        }

        long timestamp = System.currentTimeMillis();
        String sessionId = PulseSettings.INSTANCE.getUserId();
        // Added after the caller's entries, so it replaces any caller-supplied session_id.
        if (sessionId != null)
            concurrentAttributes.put("session_id", sessionId);

        EventData eventData = new EventData(
                eventName,
                timestamp,
                concurrentAttributes
        );

        Logger.INSTANCE.log("PulseSdk", "Event object created - " + eventName);
        return new PulseEvent(timestamp, new Gson().toJson(eventData));
    }

    private EventFactory() {
    }
}
