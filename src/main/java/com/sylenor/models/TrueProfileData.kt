/*
 * Holds a profile response as Gson deserializes it: request status, an access token, name, contact
 * and address details, social and business flags, and the payload, signature, signature algorithm
 * and nonce fields that arrive with it. Each @SerializedName key equals its property name, so
 * renaming a property in Kotlin leaves the JSON keys unchanged.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so readers must null-check each field. Because
 * all parameters have defaults, Kotlin also emits a no-argument constructor, and Gson can build
 * through it, leaving keys absent from the JSON at null. verificationTimestamp is a Long, so a
 * numeric JSON value is expected there.
 */
data class TrueProfileData(
    @SerializedName("statusCode")
    val statusCode: Int?=null,
    @SerializedName("status")
    val status: String?=null,
    @SerializedName("accessToken")
    val accessToken: String?=null,
    @SerializedName("avatarUrl")
    val avatarUrl: String?=null,
    @SerializedName("city")
    val city: String?=null,
    @SerializedName("companyName")
    val companyName: String?=null,
    @SerializedName("countryCode")
    val countryCode: String?=null,
    @SerializedName("email")
    val email: String?=null,
    @SerializedName("facebookId")
    val facebookId: String?=null,
    @SerializedName("firstName")
    val firstName: String?=null,
    @SerializedName("gender")
    val gender: String?=null,
    @SerializedName("isAmbassador")
    val isAmbassador: Boolean?=null,
    @SerializedName("isBusiness")
    val isBusiness: Boolean?=null,
    @SerializedName("isSimChanged")
    val isSimChanged: Boolean?=null,
    @SerializedName("isTrueName")
    val isTrueName: Boolean?=null,
    @SerializedName("jobTitle")
    val jobTitle: String?=null,
    @SerializedName("lastName")
    val lastName: String?=null,
    @SerializedName("payload")
    val payload: String?=null,
    @SerializedName("phoneNumber")
    val phoneNumber: String?=null,
    @SerializedName("requestNonce")
    val requestNonce: String?=null,
    @SerializedName("signature")
    val signature: String?=null,
    @SerializedName("signatureAlgorithm")
    val signatureAlgorithm: String?=null,
    @SerializedName("street")
    val street: String?=null,
    @SerializedName("twitterId")
    val twitterId: String?=null,
    @SerializedName("url")
    val url: String?=null,
    @SerializedName("verificationMode")
    val verificationMode: String?=null,
    @SerializedName("verificationTimestamp")
    val verificationTimestamp: Long?=null,
    @SerializedName("zipCode")
    val zipCode: String?=null,
    @SerializedName("userLocale")
    val userLocale: String?=null
)
