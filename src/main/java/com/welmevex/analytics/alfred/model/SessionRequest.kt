/*
 * Pairs base attributes with session upload event attributes as the two top-level JSON objects of
 * a session request.
 */
package com.welmevex.analytics.alfred.model

import com.google.gson.annotations.SerializedName

internal data class SessionRequest(
        @SerializedName("base_attributes")
        val base_attribute: BaseAttribute,

        @SerializedName("session_upload_event_attributes")
        val session_upload_event_attributes: SessionEventAttribute,
)
