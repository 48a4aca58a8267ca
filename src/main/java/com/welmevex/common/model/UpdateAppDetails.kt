/*
 * Describes an app-update prompt: title, description, styled feature rows and a call-to-action.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * cancellableUpdate is a nullable Boolean, so an absent key leaves it null rather than false.
 */
data class UpdateAppDetails(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("updateAppFeatureItems") val updateAppFeatureItems: List<StyledTextWithIconAndDesc>? = null,
    @SerializedName("cancellableUpdate") val cancellableUpdate: Boolean? = null,
    @SerializedName("cta") val cta: CtaData? = null
)
