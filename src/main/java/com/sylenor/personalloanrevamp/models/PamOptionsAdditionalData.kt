/*
 * Gson model for extra data on the PAN options screens, used as PanOptionsContent's
 * additionalData. It holds the chosen verification vendor, back and success CTAs, page padding and
 * success Lottie data, each defaulting to null.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.Padding
import com.welmevex.naviwidgets.models.LottieFieldData

data class PamOptionsAdditionalData(
    @SerializedName("selectedVendor") val selectedVendor: PanVerificationVendor? = null,

    @SerializedName("backCta") val backCta: CtaData? = null,

    @SerializedName("pagePadding") val pagePadding: Padding? = null,

    @SerializedName("successNextCta") val successNextCta: CtaData? = null,

    @SerializedName("successLottieData") val successLottieData: LottieFieldData? = null,
)
