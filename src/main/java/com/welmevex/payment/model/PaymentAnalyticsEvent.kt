/*
 * Plain analytics event with a name and optional string attributes, without Gson annotations.
 */
package com.welmevex.payment.model

data class PaymentAnalyticsEvent(val eventName: String?, val extraAttributes: Map<String, String?>? = null)
