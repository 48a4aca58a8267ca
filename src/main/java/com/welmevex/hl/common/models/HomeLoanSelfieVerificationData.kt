/*
 * Gson model for a verification step: an image URI, the selfie settings, and separate
 * call-to-action data for failure and success.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class HomeLoanSelfieVerificationData(
    @SerializedName("imageUri")
    val imageUri: String? = null,
    @SerializedName("selfieSettingResponse")
    val selfieSettingResponse: SelfieSetting? = null,
    @SerializedName("failureCta")
    val failureCta: CtaData? = null,
    @SerializedName("successCta")
    val successCta: CtaData? = null
)
