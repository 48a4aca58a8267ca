/*
 * Holds an optional title and the CTA data read from the JSON key "cta".
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class ViewCtaBody(
    @SerializedName("title") val title: String? = null,
    @SerializedName("cta") val viewCta: CtaData? = null
)
