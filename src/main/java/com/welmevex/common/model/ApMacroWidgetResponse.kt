/*
 * Gson model for a screen's back and next call-to-action data, plus a screen definition whose
 * payload type the caller picks.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class ApMacroWidgetResponse<T>(
    @SerializedName("backCta") val backCta: CtaData? = null,
    @SerializedName("nextCta") val nextCta: CtaData? = null,
    @SerializedName("screenDefinition") val screenDefinition: ApScreenDefinition<T>? = null,
)
