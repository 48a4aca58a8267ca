package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

/**
 * User SMS data class
 * Contains list of [UserSms]
 */
data class UserSmsData(
    @SerializedName("data") val smsList: List<UserSms>? = null
)
