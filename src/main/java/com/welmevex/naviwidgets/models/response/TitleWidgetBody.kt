/*
 * Holds a title widget's content: title and subtitle text, an image URL string and CTA data, each
 * left null when its JSON key is absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class TitleWidgetBody(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle : TextFieldData? = null,
    @SerializedName("imageUrl")
    val imageUrl :String? = null,
    @SerializedName("cta")
    val ctaData: CtaData? = null,
)
