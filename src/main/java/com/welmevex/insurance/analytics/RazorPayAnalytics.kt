/*
 * Logs a payment exception's JSON to Firebase as one event, sending an empty string when the JSON
 * is null.
 */
package com.welmevex.insurance.analytics

import com.welmevex.analytics.firebase.FirebaseAnalyticsHelper

class RazorPayAnalytics {
    fun trackRazorPayException(jsonString: String?) {
        FirebaseAnalyticsHelper.getInstance().logEventWithParams(
            "HI_event_razor_pay_exception",
            mutableMapOf("JsonValue" to (jsonString ?: ""))
        )
    }

    companion object {}
}
