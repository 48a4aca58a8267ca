/*
 * Holds the session upload event fields that Gson writes under snake_case keys.
 */
package com.welmevex.analytics.alfred.model

import com.google.gson.annotations.SerializedName
import com.welmevex.analytics.alfred.AlfredManager

/**
 * Leaving out eventId reads AlfredManager.prefs.alfredEventId at construction time, and the device
 * attributes default to null.
 */
internal data class SessionEventAttribute(
        @SerializedName("event_id")
        val eventId: String? = AlfredManager.prefs.alfredEventId,

        @SerializedName("beginning_device_attributes")
        val beginningDeviceAttributes: DeviceAttributes? = null,

        @SerializedName("end_device_attributes")
        val endDeviceAttributes: DeviceAttributes? = null,
)
