/*
 * One entry in a multi-CTA list, parsed by Gson: optional left and right icon URLs, a title and an
 * action, each null when absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class MultiCtaItem(
    @SerializedName("leftIconUrl")
    val leftIconUrl: String? = null,
    @SerializedName("rightIconUrl")
    val rightIconUrl: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
)
