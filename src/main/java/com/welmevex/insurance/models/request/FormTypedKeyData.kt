/*
 * Gson entry pairing a widget key with a type name, a value and attributes, used in both form page
 * requests.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

/**
 * widgetKey, value and attributes are typed Any?, so Gson writes whatever runtime type each one
 * holds.
 */
data class FormTypedKeyData(
        @SerializedName("widgetKey") val widgetKey: Any? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("value") val value: Any? = null,
        @SerializedName("attributes") val attributes: Any? = null
)
