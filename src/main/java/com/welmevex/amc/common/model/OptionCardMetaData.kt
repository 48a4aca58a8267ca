/*
 * Holds an optional payment mode string read from the "paymentMode" JSON key.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName

data class OptionCardMetaData(
    @SerializedName("paymentMode") val paymentMode: String? = null
)
