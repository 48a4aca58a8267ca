/*
 * Gives view models two helpers that forward analytics events to AmcAnalytics. The latency helper
 * first builds a flat string map of start time, end time and status, then sends it along with the
 * caller's extra entries.
 */
package com.welmevex.amc.common.viewmodel

import com.welmevex.amc.utils.AmcAnalytics
import com.welmevex.common.viewmodel.BaseErrorViewModel
import java.util.HashMap

abstract class AnalyticsViewModel : BaseErrorViewModel() {

    fun sendLatencyEvent(
        name: String, startTime: Long, endTime: Long, status: String? = null, screen: String,
        map: Map<String, String>? = null, shouldFlush: Boolean = false,
    ) {
        val eventMap = HashMap<String, String>()
        eventMap["start_time"] = startTime.toString()
        eventMap["end_time"] = endTime.toString()
        eventMap["status"] = status ?: ""
        if (map != null) {
            // Caller entries are copied after the fixed keys, so a caller key such as "status" or
            // "start_time" overrides the value set above.
            eventMap.putAll(map)
        }

        AmcAnalytics.sendEvent(name, eventMap, screen, shouldFlush)
    }

    fun sendEvent(name: String, map: HashMap<String, String>? = null, screen: String) {
        AmcAnalytics.sendEvent(name, map, screen)
    }

}
