/*
 * Groups CtaData items with a separator string, both nullable and filled by Gson.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class Ctas(
    @SerializedName("separator") val separator: String? = null,
    @SerializedName("items") val items: List<CtaData>? = null
)
