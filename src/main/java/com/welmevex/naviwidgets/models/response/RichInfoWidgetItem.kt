/*
 * Gson model of one rich info row: an icon URL, title text and call-to-action, each null when
 * absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class RichInfoWidgetItem(
    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("cta")
    val  cta : CtaData? = null,
)
