package com.welmevex.common.useruploaddata.model

import com.google.gson.annotations.SerializedName

/**
 * One SMS as uploaded: the keys are the SMS provider's column names. type is the provider's
 * message box (1 inbox, 2 sent ...).
 */
data class UserSms(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("date")
    val date: Long? = null,
    @SerializedName("type")
    val type: Int? = null
)
