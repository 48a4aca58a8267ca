/*
 * Holds a consent info block: a title plus optional call-to-action data, both nullable.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class MfiConsentInfo(
    @SerializedName("title") val title: String? = null,
    @SerializedName("cta") val cta: CtaData? = null
)
