/*
 * Holds one event's timestamp and detail text; eventId stays outside data-class equality.
 */
package com.welmevex.analytics.alfred.db.model

data class AnalyticsEvent(
    val time: Long?,
    val details: String?
) {
    var eventId: Int = 0
}
