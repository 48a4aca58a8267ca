/*
 * Gson-mapped holder for an optional title, subTitle and a CtaData, each defaulting to null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class ExclusiveData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
)
