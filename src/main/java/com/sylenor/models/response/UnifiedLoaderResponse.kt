/*
 * Describes a loading screen read from JSON: progress bar styling, request details whose payload
 * type is fixed to UnifiedAdditionalDataAsyncResponse, a title, an animation and a call-to-action.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode

/**
 * The cta key fills ctaData, so that Kotlin name differs from its JSON key. Any absent key leaves
 * its property null.
 */
data class UnifiedLoaderResponse(
        @SerializedName("progress")
        val progress: UnifiedProgress? = null,
        @SerializedName("requestDetails")
        val requestDetails: AdditionalDataAsyncResponse<UnifiedAdditionalDataAsyncResponse>? = null,
        @SerializedName("title")
        val title: StyledTextWithIconCode? = null,
        @SerializedName("lottieCode")
        val lottieCode: String? = null,
        @SerializedName("lottieUrl")
        val lottieUrl: String? = null,
        @SerializedName("cta")
        val ctaData: CtaData? = null
)
