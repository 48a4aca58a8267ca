/*
 * Holds an icon code, a message and a title parsed by Gson; each stays null when absent from the
 * JSON.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

data class RatingData(
    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("title")
    val title: String? = null
)
