/*
 * Gson model holding a nullable success flag and an optional CTA from the cta key.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class SuccessResponse(

    @SerializedName("success")
    val success: Boolean?,

    @SerializedName("cta")
    val ctaData: CtaData? = null
)
