/*
 * Sends screen-scoped analytics events in two ways. sendEvent posts a name and a string map to the
 * shared analytics tracker, marking the screen as "gi_" plus screenName. trackEvent fills an
 * AnalyticsEvent's screen property and hands it to NaviInsuranceAnalytics. trackDebug and
 * trackError build "<screen>_debug" and "<screen>_error" names and go through sendEvent, so
 * screenName should be set before they are called; when it is null the names become "null_debug"
 * and "null_error". The wrap methods return callbacks that track any attached event first and then
 * run the given block.
 */
package com.welmevex.insurance.analytics

import android.content.Context
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.insurance.common.models.Action
import timber.log.Timber

class AnalyticsTracker() {
    var screenName: String? = null
    var appName: String? = null
        private set

    constructor(context: Context) : this(){
        appName = NetworkTypeUtils.getConnectionType(context)
    }

    /**
     * Tag and message are written into the passed map itself, so a caller's map is changed, and
     * message overwrites any existing "message" key.
     */
    fun trackDebug(message: String, properties: MutableMap<String, String>? = null, tag: String? = null) {
        val eventProperties = properties ?: mutableMapOf()
        tag?.let {
            eventProperties["tag"] = it
        }
        eventProperties["message"] = message
        sendEvent("${screenName}_debug", eventProperties)
    }

    /**
     * An error seen on this screen, sent as "<screen>_error" with the message.
     */
    fun trackError(message: String) {
        sendEvent("${screenName}_error", mutableMapOf("message" to message))
    }

    fun logEvent(message: String) = trackError(message)

    fun trackEvent(analyticsEvent: AnalyticsEvent?, screenNameOld: String? = null, appendGi: Boolean = true, replace: Boolean = false) {
        // A null event is logged and nothing is tracked.
        analyticsEvent ?: Timber.e("AnalyticsEvent is null")?.run { return }

        // The map is created when missing so that the set calls below always have a target.
        analyticsEvent?.properties = analyticsEvent?.properties ?: mutableMapOf()
        screenNameOld?.let {
            analyticsEvent?.properties?.set("screen", it)
        } ?: screenName?.let {
            analyticsEvent?.properties?.set("screen", it)
        }
        analyticsEvent?.name?.let {
            Timber.d("Event : ${analyticsEvent.name}, Properties : ${analyticsEvent.properties}")
            NaviInsuranceAnalytics.trackEvent(it, analyticsEvent.properties, appendGi, replace)
        } ?: run {
            Timber.e("Event name is null")
        }
    }

    fun sendEvent(eventName: String, properties: MutableMap<String, String>? = null) {
        val eventProperties = properties ?: mutableMapOf()
        screenName?.let { screenName ->
            eventProperties["screen"] = "gi_$screenName"
        }
        com.welmevex.analytics.utils.AnalyticsTracker.INSTANCE.trackEvent(eventName, eventProperties, true, false)
    }

    fun wrapActionAnalytics(block: ((Action) -> Unit)?): ((Action) -> Unit) = { action ->
        action.analyticsEvent?.let { trackEvent(it) }
        block?.invoke(action)
    }

    fun wrapCtaAnalytics(block: ((CtaData) -> Unit)?): ((CtaData) -> Unit) = { action ->
        action.analyticsEventProperties?.let { trackEvent(it) }
        block?.invoke(action)
    }

    /**
     * The screenName argument is passed as screenNameOld, so when it is given it replaces this
     * tracker's screenName for this event.
     */
    fun trackCta(ctaData: CtaData, screenName: String? = null) {
        trackEvent(AnalyticsEvent(ctaData.analyticsEventName), screenName)
    }
}
