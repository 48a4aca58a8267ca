package com.welmevex.analytics.alfred.deserializer;

import com.welmevex.analytics.alfred.model.AnalyticsRequest;

/**
 * Registered for AnalyticsRequest in the Gson built by AlfredServiceHolder.
 */
public final class AnalyticsDataDeserializer implements com.google.gson.JsonDeserializer<com.welmevex.analytics.alfred.model.AnalyticsRequest> {

    private static final com.google.gson.Gson PLAIN_GSON = new com.google.gson.Gson();

    @org.jetbrains.annotations.Nullable
    @java.lang.Override
    public com.welmevex.analytics.alfred.model.AnalyticsRequest deserialize(@org.jetbrains.annotations.Nullable
                                                                        com.google.gson.JsonElement json, @org.jetbrains.annotations.NotNull
                                                                        java.lang.reflect.Type typeOfT, @org.jetbrains.annotations.Nullable
                                                                        com.google.gson.JsonDeserializationContext context) {
        // Returns null when either the element or the context is missing; otherwise the context
        // is passed over, and a plain Gson builds the request from the element.
        return json != null && context != null ? PLAIN_GSON.fromJson(json, AnalyticsRequest.class) : null;
    }
}
