package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

/**
 * User SMS data class
 * Contains information related to SMS
 * Each object represents 1 SMS data
 */
data class UserSms(
    @SerializedName("deviceSmsId") val id: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("dateSent") val dateSent: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("read") val read: String?,
    @SerializedName("timestamp") val timeStamp: Long? = null,
    @SerializedName("creator") val creator: String? = null,
    @SerializedName("serviceCenter") val serviceCenter: String? = null,
    @SerializedName("subject") val subject: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("locked") val locked: String? = null,
    @SerializedName("subscriptionId") val subscriptionId: String? = null
)
