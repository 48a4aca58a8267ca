/*
 * Holds the fields of a payment request in a Gson-mapped data class. Each property is mapped to
 * the JSON key in its @SerializedName, and those keys mix snake_case names such as order_id with
 * camelCase ones such as providerKey. Every property defaults to null, so an instance can be built
 * with no arguments and filled in afterwards.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.models.BillingDetails
import com.welmevex.insurance.models.PaymentMetaDataInfo
import com.welmevex.insurance.models.PaymentStatusAnalyticsEvents

/**
 * Most properties are var and can be set after construction, but contact and customerId are val
 * and can only be given to the constructor. amount is a String, so it maps to a JSON string rather
 * than a number.
 */
data class PaymentRequest(
    @SerializedName(value = "name")
    var name: String? = null,
    @SerializedName(value = "description")
    var description: String? = null,
    @SerializedName(value = "order_id")
    var orderId: String? = null,
    @SerializedName(value = "currency")
    var currency: String? = null,
    @SerializedName(value = "amount")
    var amount: String? = null,
    @SerializedName(value = "notes")
    var notes: Notes? = null,
    @SerializedName(value = "contact")
    val contact: String? = null,
    @SerializedName(value = "customer_id")
    val customerId: String? = null,
    @SerializedName(value = "prefill")
    var prefill: Prefill? = null,
    @SerializedName(value = "provider")
    var provider: String? = null,
    @SerializedName(value = "providerKey")
    var providerKey: String? = null,
    @SerializedName("billingDetails")
    var billingDetails: BillingDetails? = null,
    @SerializedName(value = "metadataInfo")
    var metadataInfo: PaymentMetaDataInfo? = null,
    @SerializedName("requestId")
    var requestId: String? = null,
    @SerializedName(value = "applicationType")
    var applicationType: String? = null,
    @SerializedName(value = "paymentInfo")
    var paymentInfo: PaymentInfo? = null,
    @SerializedName(value="paymentStatusAnalyticsEvents")
    var paymentStatusAnalyticsEvents: PaymentStatusAnalyticsEvents? = null
)
