/*
 * Holds the content of a telco-details reply for an OTP step: texts and labels, the OTP token, an
 * expiry in seconds, next and skip actions, description sections and an error message. Every field
 * defaults to null, so keys missing from the JSON stay null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode

data class TelcoDetailsConent(
    @SerializedName("otpToken")
    val otpToken: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("otpLabel")
    val otpLabel: StyledTextWithIconCode? = null,
    @SerializedName("expiryTimeInSeconds")
    val expiryTimeInSeconds: Int? = null,
    @SerializedName("nextCta")
    val nextCta: CtaData? = null,
    @SerializedName("skipCta")
    val skipCta: CtaData? = null,
    @SerializedName("otpSection")
    val otpSection: DescriptionData? = null,
    @SerializedName("noteSection")
    val noteSection: DescriptionData? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null
)
