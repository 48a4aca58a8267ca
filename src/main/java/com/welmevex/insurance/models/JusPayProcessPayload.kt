/*
 * Holds the order, customer, merchant, action and environment values for a payment process, each a
 * nullable string that Gson maps from the same-named JSON key.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with a null default, so an empty instance can be built first and then
 * filled one field at a time.
 */
data class JusPayProcessPayload(
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("customerEmail")
    var customerEmail: String? = null,
    @SerializedName("customerId")
    var customerId: String? = null,
    @SerializedName("customerMobile")
    var customerMobile: String? = null,
    @SerializedName("merchantKeyId")
    var merchantKeyId: String? = null,
    @SerializedName("orderDetails")
    var orderDetails: String? = null,
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("signature")
    var signature: String? = null,
    @SerializedName("action")
    var action : String? = null,
    @SerializedName("clientId")
    var clientId : String? = null,
    @SerializedName("environment")
    var environment : String? = null,
    @SerializedName("merchantId")
    var merchantId : String? = null
)
