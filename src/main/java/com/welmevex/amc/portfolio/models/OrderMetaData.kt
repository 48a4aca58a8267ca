/*
 * Summary of one order, with every field a string except the numeric amount; the timestamp stays
 * unparsed, so any date handling falls to callers.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName

data class OrderMetaData(
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("orderStatus")
    val orderStatus: String? = null,
    @SerializedName("orderType")
    val orderType: String? = null,
    @SerializedName("timeStamp")
    val timeStamp: String? = null,
    @SerializedName("orderSubscriptionType")
    val orderSubscriptionType: String? = null
)
