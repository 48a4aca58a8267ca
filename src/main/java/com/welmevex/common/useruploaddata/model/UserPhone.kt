package com.welmevex.common.useruploaddata.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a phone can be built with any subset of values.
 */
data class UserPhone (
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("label")
    val label: String? = null,
)
