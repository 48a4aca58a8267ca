/*
 * Top-level order status response: a header, the OrderStatusContent body under "content", and a
 * footer, each null when absent.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Header

data class OrderStatusScreenData(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: OrderStatusContent? = null,
    @SerializedName("footer") val footer: Footer? = null
)
