/*
 * A Gson-mapped body that pairs optional order and customer identifiers with a required recurring
 * value.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

/**
 * Only orderId is a var, so it can be reassigned after construction.
 */
data class EnachRequest(@SerializedName("order_id") var orderId: String? = null,
                        @SerializedName("customer_id") val customerId: String? = null,
                        @SerializedName("recurring") val recurring: String)
