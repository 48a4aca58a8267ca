/*
 * Groups the optional analytics events for payment success, processing and failure, parsed by Gson
 * from their named keys.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

/**
 * The properties are vars, so an event can still be swapped after parsing.
 */
data class PaymentStatusAnalyticsEvents(

    @SerializedName("paymentSuccessEvent")
    var paymentSuccessEvent: AnalyticsEvent? = null,

    @SerializedName("paymentProcessingEvent")
    var paymentProcessingEvent: AnalyticsEvent? = null,

    @SerializedName("paymentFailedEvent")
    var paymentFailedEvent: AnalyticsEvent? = null,
)
