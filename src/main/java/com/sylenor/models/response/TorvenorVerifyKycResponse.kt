/*
 * Gson model for a KYC verification reply carrying status, error code, next action and a success
 * animation.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.LottieFieldData

/**
 * Only successAnimationLottie is var, so it alone can be reassigned after parsing; reloadPage
 * defaults to false, yet an explicit JSON null still yields null.
 */
data class TorvenorVerifyKycResponse(
    @SerializedName("requestId") val requestId: String? = null,
    @SerializedName("successAnimationLottie") var successAnimationLottie: LottieFieldData? = null,
    @SerializedName("nextCta") val nextCta: CtaData? = null,
    @SerializedName("errorCode") val errorCode: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("reloadPage") val reloadPage: Boolean? = false,
)
