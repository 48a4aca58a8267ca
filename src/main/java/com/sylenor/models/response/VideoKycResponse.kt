/*
 * Gson-mapped video KYC session data: url, request id, notification path, request config, delay
 * and CTA. The JSON key "delay" fills videoKycStatusDelay, so the key must stay even if the
 * property is renamed.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.common.model.RequestConfig

data class VideoKycResponse(
    @SerializedName("url") val url: String? = null,
    @SerializedName("requestId") val requestId: String? = null,
    @SerializedName("notificationPath") val notificationPath: String? = null,
    @SerializedName("requestConfig") val requestConfig: RequestConfig? = null,
    @SerializedName("delay") val videoKycStatusDelay: Int? = null,
    @SerializedName("ctaData") val ctaData: CtaData? = null
)
