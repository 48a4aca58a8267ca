/*
 * Groups an optional title, subtitle and call to action, each nullable and filled by Gson from the
 * serialized names.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class TooltipContent(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
)
