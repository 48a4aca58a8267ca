/*
 * Gson model for a picker with title, type and header text plus optional min, max and default
 * integers, each left null when absent from the JSON.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class PickerData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("minValue")
    val minValue: Int? = null,
    @SerializedName("maxValue")
    val maxValue: Int? = null,
    @SerializedName("defaultValue")
    val defaultValue: Int? = null,
    @SerializedName("headerTitle")
    val headerTitle: String? = null
)
