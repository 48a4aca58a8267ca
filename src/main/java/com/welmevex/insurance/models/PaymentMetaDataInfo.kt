/*
 * Gson wrapper that carries optional Juspay payment metadata under the juspayMetadata key.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName

data class PaymentMetaDataInfo(
    @SerializedName("juspayMetadata")
    var juspayMetadata: JusPayMetaData? = null
)
