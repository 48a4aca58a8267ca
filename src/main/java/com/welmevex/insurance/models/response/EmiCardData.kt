/*
 * Plain Gson-mapped holder of four nullable strings, type, title, subtitle and text, each null
 * when absent from the JSON.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

data class EmiCardData(
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("text") val text: String? = null
)
